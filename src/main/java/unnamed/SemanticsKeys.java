// Stand-in for Compose UI's semantics property keys (Compose UI is not in the build).
package unnamed;

public final class SemanticsKeys {
    /** Value: a List of String. */
    public static final PropertyKey ContentDescription = new PropertyKey("ContentDescription");
    /** Value: a ScrollAxisRange. */
    public static final PropertyKey rangeKey = new PropertyKey("HorizontalScrollAxisRange");
    public static final PropertyKey HideFromAccessibility = new PropertyKey("HideFromAccessibility");
    /** Value: a HandleInfo. */
    public static final PropertyKey SelectionHandleInfo = new PropertyKey("SelectionHandleInfo");
    /** Value: a List of AnnotatedText. */
    public static final PropertyKey Text = new PropertyKey("Text");
    /** Value: a Boolean (isTraversalGroup). */
    public static final PropertyKey traversalGroup = new PropertyKey("IsTraversalGroup");
    /** Value: a Float (traversalIndex; 0 when unset). */
    public static final PropertyKey traversalIndex = new PropertyKey("TraversalIndex");
}
