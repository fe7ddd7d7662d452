/*
 * An immutable holder of four values, where each field is final and is set once by the constructor
 * without any checks.
 */
package unnamed;

/** Built by CommonUtils.createWithDefaults; label and extra may be null. */
public class LabeledParts {
    public final UnusedFirstValue first;
    public final LabeledPartsSecond second;
    public final String label;
    public final UnusedExtraValue extra;

    public LabeledParts(UnusedFirstValue first, LabeledPartsSecond second, String label, UnusedExtraValue extra) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.extra = extra;
    }
}
