// Stand-in for Compose foundation's TextRangeLayoutModifier parent data (Compose foundation is not in the build): marks a text child laid out over a range of the text, not from the placeholder bounds.
package unnamed;

public final class ParentDataType {
}
