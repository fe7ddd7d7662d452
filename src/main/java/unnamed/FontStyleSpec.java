// Stand-in for Compose UI's FontStyle (Compose UI is not in the build): 0 normal, 1 italic.
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
