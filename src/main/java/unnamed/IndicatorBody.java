package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of MetricsKind.DrawLoadingIndicator's surface: the progress indicator at size dp with
 * a stroke of strokeWidth dp. Its drawing is Compose UI's, which is not in the build, so nothing is
 * emitted.
 */
public final class IndicatorBody implements Function2 {
    public final float size;
    public final float strokeWidth;

    public IndicatorBody(float size, float strokeWidth) {
        this.size = size;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
