// Stand-in for Compose foundation's MutatePriority (Compose foundation is not in the build).
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
