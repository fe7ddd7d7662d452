// Stand-in for a Compose UI value (Compose UI is not in the build): only handed on (ComposeLambda4 kind 3 to Effects.f).
package unnamed;

public class fa3 {
}
