// Stand-in for Compose UI's SemanticsActions keys (Compose UI is not in the build).
package unnamed;

public final class SemanticsActionKeys {
    /** Value: an AccessibilityAction whose action is a Function1 taking the substituted AnnotatedText and answering a Boolean. */
    public static final PropertyKey textSubstitution = new PropertyKey("SetTextSubstitution");
}
