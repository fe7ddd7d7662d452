// Stand-in for a Compose UI value (Compose UI is not in the build): only handed on.
package unnamed;

public class OpaqueComposeValue {
}
