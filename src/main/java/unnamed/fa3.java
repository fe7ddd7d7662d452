// Stand-in for a Compose UI value (Compose UI is not in the build): only handed on (ComposeLambda4 kind 3 to m34.f).
package unnamed;

public class fa3 {
}
