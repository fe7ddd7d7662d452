/*
 * Captures the arguments of one AppDetailsScreen.LoadImage call so the composition can run that
 * call again with a new Composer. invoke casts its first argument to Composer, checks that the
 * second argument is not null, and then repeats the call with the stored arguments, returning
 * Unit.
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

/** Restarts AppDetailsScreen.LoadImage with the kept arguments and a new Composer (its recompose scope block). */
public final class ImageLoadBlock implements Function2 {
    public final ImageSpec imageSpec;
    public final String contentDescription;
    public final Modifier modifier;
    public final Object scaling;
    public final int changed;
    public final int changed1;

    public ImageLoadBlock(ImageSpec imageSpec, String contentDescription, Modifier modifier, Object scaling, int changed, int changed1) {
        this.imageSpec = imageSpec;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.scaling = scaling;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets 1 ORed in, while changed1 goes through updateChangedFlags as stored.
        // For example, changed 4 becomes 5 before the update.
        AppDetailsScreen.LoadImage(this.imageSpec, this.contentDescription, this.modifier, this.scaling, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
