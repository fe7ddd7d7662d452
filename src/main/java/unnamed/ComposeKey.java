// Stand-in for Compose UI's ComposeUiNode setter lambdas (Compose UI is not in the build).
package unnamed;

/**
 * MetricsKind builds kinds 10 to 13 and only holds them (KEY_10 to KEY_13); pending screens read
 * them as the node setters (SetMeasurePolicy, SetModifier, ...). Nothing here calls them, so only
 * the kind is kept.
 */
public final class ComposeKey {
    public final byte kind;

    public ComposeKey(byte kind) {
        this.kind = kind;
    }
}
