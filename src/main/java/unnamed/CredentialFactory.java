// Stand-in for Compose UI's credential-request semantics (Compose UI is not in the build).
package unnamed;

/**
 * The CredentialRequest key's merge policy (kind 0); it holds its kind.
 */
public final class CredentialFactory {
    public final byte kind;

    public CredentialFactory(byte kind) {
        this.kind = kind;
    }
}
