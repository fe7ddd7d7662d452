/*
 * Restarts the source-info section with a new Composer. It keeps every argument of the last
 * ShowSourceInfo call: the weather cache, the busy flag, the three callbacks and the changed
 * flags. On invoke it passes them back unchanged with the Composer the runtime supplies, and it
 * ignores the runtime's own Integer beyond a cast check.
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

/** Restarts AppDetailsScreen.ShowSourceInfo with the kept arguments and a new Composer (its recompose scope block). */
public final class SourceInfoBlock implements Function2 {
    public final WeatherCache weatherCache;
    public final boolean busy;
    /**
     * The confirm, change-source and back callbacks are stored as given and are never called here,
     * only passed back on restart.
     */
    public final Function0 onConfirm;
    public final Function0 onChangeSource;
    public final Function0 onBack;
    public final int changed;

    public SourceInfoBlock(WeatherCache weatherCache, boolean busy, Function0 onConfirm, Function0 onChangeSource, Function0 onBack, int changed) {
        this.weatherCache = weatherCache;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onChangeSource = onChangeSource;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the kept flags forces this restart to recompose the section rather than
        // skip it.
        AppDetailsScreen.ShowSourceInfo(this.weatherCache, this.busy, this.onConfirm, this.onChangeSource, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
