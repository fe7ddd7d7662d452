/*
 * Holds a label and an action function as an immutable pair, with equals, hashCode and toString
 * all built from both fields.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes an action exposed to accessibility services.
 */
public final class AccessibilityAction {

    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityAction)) return false;
        AccessibilityAction that = (AccessibilityAction) other;

        // Intrinsics.areEqual accepts nulls on either side, so two instances with null labels and
        // equal actions compare equal.
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0; for example, a null label with an action hash of 5 gives 31 *
        // 0 + 5 = 5.
        int result = (label != null ? label.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
