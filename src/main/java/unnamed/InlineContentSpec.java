// Stand-in for Compose UI text (ui-text is not in the build): StringAnnotation, a string annotation's value (the inline content id).
package unnamed;

public final class InlineContentSpec {
    public final String id;

    public InlineContentSpec(String id) {
        this.id = id;
    }
}
