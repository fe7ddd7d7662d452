/**
 * R8-merged semantics blocks; kind picks one. Kind 2: an accent swatch in AppDetailsScreen.DisplayModeSelector,
 * described by its name and marked selected when it is the active one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Sources implements Function1<Object, Unit> {
    /** Compose UI's Selected semantics key. */
    public static final PropertyKey SELECTED = new PropertyKey("Selected");

    public final byte kind;
    public final String label;
    public final boolean selected;

    public Sources(byte kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Object receiver) {
        switch (kind) {
            default:
                if (receiver instanceof PropertyWriter) {
                    ((PropertyWriter) receiver).set(SemanticsKeys.ContentDescription, java.util.Collections.singletonList(label));
                    ((PropertyWriter) receiver).set(SELECTED, Boolean.valueOf(selected));
                }
                return Unit.INSTANCE;
        }
    }
}
