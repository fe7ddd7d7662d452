package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import android.graphics.Bitmap;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of AppDetailsScreen merged under one class; kind picks the body.
 * kind 18: restarts ShowPreviewCard (status, modifier). kind 15: restarts ShowPreviewList (list,
 * bitmap). kind 19: ShowAboutInfo's feels-like block, the current temperature (WeatherDto, colours).
 * kind 20: ShowAboutInfo's header and feels-like blocks composed one after the other.
 * kind 1: the content WeatherComposableLambda (LocalOwnersProvider) hands the entry's saveable
 * state: the entry's content (first, the back-stack entry, is not read here).
 */
public final class ArgsHolder implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ArgsHolder(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public ArgsHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 18:
                AppDetailsScreen.ShowPreviewCard((StatusInfo) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                AppDetailsScreen.ShowPreviewList((List) first, (Bitmap) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 19: {
                if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WeatherDto data = (WeatherDto) first;
                ThemeColors colors = (ThemeColors) second;
                dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m;
                MaterialText.b(TimeFormatter.localizeDigits(NumberFormatter.formatTemperature(data.temperature)), null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 1:
                if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((Function2) second).invoke(composer, 0);
                return Unit.INSTANCE;
            case 20:
                if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((Function2) second).invoke(composer, 6);
                ((Function2) first).invoke(composer, 6);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ArgsHolder kind " + kind);
        }
    }
}
