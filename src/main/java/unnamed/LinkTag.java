// Stand-in for Compose UI text (ui-text is not in the build): LinkAnnotation, a link over a range of an AnnotatedString.
package unnamed;

public class LinkTag {
}
