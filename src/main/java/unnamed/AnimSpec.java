// Stand-in for Compose animation's AnimationSpec (Compose animation is not in the build): its kind only, as the stand-in animations jump to their target.
package unnamed;

public final class AnimSpec {
    public final int kind;

    public AnimSpec(int kind) {
        this.kind = kind;
    }
}
