/*
 * Composes AppTheme without a UI under a chosen theme mode and a forced day or night system
 * configuration, then reads back the colours it provides to its content. colorsInside copies the
 * application's configuration and replaces its night bits. It provides that copy and the
 * application context as composition locals and runs one composition on a Recomposer whose applier
 * ignores nodes. It captures the consumed localColors value in a one-element array. The tests
 * compare the light flag across day and night, and compare the Dark background with the widget
 * palette built for the same orange accent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AppTheme gives its content the colours of the chosen theme: Dark always dark, Dynamic as the system's night mode. */
@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    @Test
    public void darkThemeIsDarkInDayAndNight() {
        ThemeColors day = colorsInside(ThemeMode.Dark, false);
        ThemeColors night = colorsInside(ThemeMode.Dark, true);
        assertFalse(day.light);
        assertFalse(night.light);
        // In daytime, Dark must use the same background as createWidgetColors with the Orange
        // accent that AppTheme is given here.
        assertEquals(WidgetFocusUtils.createWidgetColors(null, false, AccentColor.Orange, false).background, day.background);
    }

    @Test
    public void dynamicThemeFollowsTheSystemNightMode() {
        assertTrue(colorsInside(ThemeMode.Dynamic, false).light);
        assertFalse(colorsInside(ThemeMode.Dynamic, true).light);
    }

    /** The colours read inside AppTheme, composed once with the system in night mode or not. */
    private static ThemeColors colorsInside(ThemeMode themeMode, boolean night) {
        Context context = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Clears the night bits and sets exactly one of YES or NO, keeping the rest of uiMode.
        // Because this is a copy, the application's own configuration is left unchanged.
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (night ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        // A one-element array lets the lambda write the result. It stays null if the content never
        // runs.
        ThemeColors[] seen = new ThemeColors[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            seen[0] = (ThemeColors) composer.consume(AppThemeKt.localColors);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> themed = (composer, changed) -> {
            AppThemeKt.AppTheme(themeMode, LanguageOption.Fa, AccentColor.Orange, ThemeSource.Garroria, content, composer, 0);
            return Unit.INSTANCE;
        };
        ProvidedValue[] locals = {AndroidCompositionLocals.b.provides(context), AndroidCompositionLocals.LocalConfiguration.provides(configuration)};
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new NoNodes(), recomposer);
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, themed, composer, 0);
            return Unit.INSTANCE;
        });
        // setContent has already composed once by this point, so seen[0] is filled. Disposing and
        // cancelling release the composition and the recomposer between calls.
        composition.dispose();
        recomposer.cancel();
        return seen[0];
    }

    /** AppTheme emits no nodes. */
    private static final class NoNodes extends AbstractApplier<Object> {
        NoNodes() {
            super(new Object());
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        protected void onClear() {
        }
    }
}
