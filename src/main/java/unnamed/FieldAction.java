/*
 * Binds one form field to an AddTransactionViewModel. When invoked, kind decides whether it steps
 * the value by -1 or +1 or resets the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A field editor's action (ReminderSwitchLambda): kind 0 steps the value down, 1 up, 2 back to the default. */
public final class FieldAction implements Function0 {
    public final AddTransactionViewModel target;
    public final FormField field;
    public final byte kind;

    public FieldAction(AddTransactionViewModel target, FormField field, byte kind) {
        this.target = target;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                target.step(field, -1L);
                break;
            case 1:
                target.step(field, 1L);
                break;
            // Every kind other than 0 and 1, not only 2, resets the field.
            default:
                target.resetField(field);
                break;
        }
        return Unit.INSTANCE;
    }
}
