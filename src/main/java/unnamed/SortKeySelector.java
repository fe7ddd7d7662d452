package unnamed;

import kotlin.jvm.functions.Function1;

/** A form field's sort keys (ReminderSwitchLambda orders the fields by them): 14 the section, 15 the position, 16 the label. */
public final class SortKeySelector implements Function1 {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FormField field = (FormField) value;
        switch (kind) {
            case 14:
                return field.section;
            case 15:
                return field.position;
            default:
                return field.label;
        }
    }
}
