/*
 * Pairs text content with an offset mapping as a value type, with equals, hashCode and toString
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedTextHolder {
    
    public final TextContent text;
    public final OffsetMap offsetMapping;
    
    public TransformedTextHolder(TextContent text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedTextHolder)) return false;
        TransformedTextHolder that = (TransformedTextHolder) other;

        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        // offsetMapping is compared by calling its own equals, so a null offsetMapping throws
        // NullPointerException here, unlike text.
        if (!offsetMapping.equals(that.offsetMapping)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields' hashCode methods are called directly, so both fields must be non-null.
        int result = text.hashCode();
        result = 31 * result + offsetMapping.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
