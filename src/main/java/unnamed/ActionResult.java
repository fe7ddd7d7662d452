// Stand-in for Compose's merged small result objects (Compose UI is not in the build): kind 1 is
// what a started text-input session hands back; only its kind is kept.
package unnamed;

public final class ActionResult {
    public final byte kind;

    public ActionResult(byte kind) {
        this.kind = kind;
    }
}
