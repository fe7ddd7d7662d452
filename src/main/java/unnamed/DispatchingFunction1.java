/**
 * A one-argument function reference bound to a view model, its action picked by a kind byte:
 * kind 1 selects a date on a CalendarViewModel (scheduleDateUpdate), kind 4 selects an epoch day
 * on a ContentViewModel (selectDay), kind 2 sets the link field's text on a MediaViewModel
 * (ComposeLambda2 kind 0's onInput: setUrl).
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchingFunction1 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public DispatchingFunction1(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((CalendarViewModel) this.receiver).scheduleDateUpdate((LocalDate) value);
                return Unit.INSTANCE;
            case 2:
                ((MediaViewModel) this.receiver).setUrl((String) value);
                return Unit.INSTANCE;
            default:
                ((ContentViewModel) this.receiver).selectDay(((Long) value).longValue());
                return Unit.INSTANCE;
        }
    }
}
