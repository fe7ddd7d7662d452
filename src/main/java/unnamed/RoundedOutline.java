// Stand-in for Compose UI's Outline.Rounded (Compose UI is not in the build).
package unnamed;

public final class RoundedOutline implements OutlineResult {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
