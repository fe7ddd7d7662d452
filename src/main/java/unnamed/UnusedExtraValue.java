package unnamed;

/** A value CommonUtils.createWithDefaults passes to LabeledParts; no members are used. */
public class UnusedExtraValue {
}
