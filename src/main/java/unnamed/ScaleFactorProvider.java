/*
 * Zero-argument function that picks one of three scale-related values by type, all read from the
 * same ScaleContext. Types 0 and 1 read a ScaleHolder from the scaleKey composition local and
 * return its provider's current or snapshot value. They return a new PlaceholderValue instead when
 * config is disabled. Any other type returns a ScaleFactor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaleFactorProvider implements Function0 {
    public final byte type;
    public final ScaleContext arg1;

    public ScaleFactorProvider(ScaleContext p1, byte type) {
        this.type = type;
        this.arg1 = p1;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ScaleContext scaleContext = this.arg1;
        switch (type) {
            case 0: {
                // The provider is read before the enabled check, so the lookup happens even when a
                // placeholder is returned.
                Object current = ((ScaleHolder) CalendarComposablesKt.readCompositionLocal(scaleContext, ScaleLocals.scaleKey)).provider.current();
                return !scaleContext.config.enabled ? new PlaceholderValue() : current;
            }
            case 1: {
                Object snapshot = ((ScaleHolder) CalendarComposablesKt.readCompositionLocal(scaleContext, ScaleLocals.scaleKey)).provider.snapshot();
                return !scaleContext.config.enabled ? new PlaceholderValue() : snapshot;
            }
            default: {
                float factor;
                // The factor is 2.0 only when the scale source is active and config is enabled;
                // otherwise it is 1.0.
                if (scaleContext.scaleSource.isActive() && scaleContext.config.enabled) {
                    factor = 2.0F;
                } else {
                    factor = 1.0F;
                }
                return new ScaleFactor(factor);
            }
        }
    }
}
