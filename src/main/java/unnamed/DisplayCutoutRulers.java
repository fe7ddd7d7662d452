// Stand-in for Compose UI's display cutout rulers (Compose UI is not in the build).
package unnamed;

/** j: the display cutout's rulers (d current, e maximum). */
public final class DisplayCutoutRulers {
    public static final WindowInsetsRulersImpl j = new WindowInsetsRulersImpl();

    private DisplayCutoutRulers() {
    }
}
