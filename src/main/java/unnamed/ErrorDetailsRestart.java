/*
 * Holds the arguments of one AppDetailsScreen.ShowErrorDetails call so the Compose runtime can run
 * it again when its recompose scope is invalidated. invoke takes the new Composer and an Integer
 * whose only use is a getClass call, which throws if it is null. It then calls ShowErrorDetails
 * with the same details and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Restarts AppDetailsScreen.ShowErrorDetails with the kept arguments and a new Composer (its recompose scope block). */
public final class ErrorDetailsRestart implements Function2 {
    public final ErrorDetails details;
    public final Function1 onInputChange;
    public final Function0 onSubmit;
    public final Function0 onSecondary;
    public final Function0 onLocation;
    public final Function0 onClose;
    /**
     * The caller's changed flags. invoke ORs 1 into them and passes the result through
     * updateChangedFlags before the call.
     */
    public final int changed;

    public ErrorDetailsRestart(ErrorDetails details, Function1 onInputChange, Function0 onSubmit, Function0 onSecondary, Function0 onLocation, Function0 onClose, int changed) {
        this.details = details;
        this.onInputChange = onInputChange;
        this.onSubmit = onSubmit;
        this.onSecondary = onSecondary;
        this.onLocation = onLocation;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppDetailsScreen.ShowErrorDetails(this.details, this.onInputChange, this.onSubmit, this.onSecondary, this.onLocation, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
