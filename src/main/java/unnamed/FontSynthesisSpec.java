// Stand-in for Compose UI's FontSynthesis (Compose UI is not in the build): the bit flags of what may be synthesized (65535 all).
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
