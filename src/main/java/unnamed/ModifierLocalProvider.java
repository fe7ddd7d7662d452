// Stand-in for Compose UI's modifier local provider (Compose UI is not in the build): only handed on.
package unnamed;

public class ModifierLocalProvider {
}
