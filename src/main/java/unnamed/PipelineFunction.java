/*
 * A single Function2 class stands for three composable callbacks, chosen by the type field. Types
 * 0 and 1 forward stored button arguments to Content.render or Content.renderAlt. Type 2, set by
 * the first constructor, forwards calendar widget icon arguments to renderCalendarWidgetIcon. The
 * arg fields are shared slots whose meaning depends on type, and invoke casts them back for its
 * branch. p1 is the Composer and p2 is never read. Each branch returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PipelineFunction implements Function2 {
    /**
     * arg1, arg2, arg3, arg6 and arg7 hold objects and arg5 holds the boolean. There is no slot
     * named arg4.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean arg5;
    public final Object arg6;
    public final Object arg7;
    public final byte type;

    /**
     * Fixes type 2. The Long is kept in arg2, the boolean in arg5, and the preference provider and
     * power saving observer in arg6 and arg7, matching the casts in the default branch.
     */
    public PipelineFunction(Context context, Long showPodcastByDefault, PodcastStore podcastStore, boolean $showPodcastByDefault, PreferenceProvider preferenceProvider, PowerSavingObserver powerSavingObserver, int $tmp) {
        this.type = 2;
        this.arg1 = context;
        this.arg2 = showPodcastByDefault;
        this.arg3 = podcastStore;
        this.arg5 = $showPodcastByDefault;
        this.arg6 = preferenceProvider;
        this.arg7 = powerSavingObserver;
    }

    /**
     * Only types 0 and 1 match this field layout. Any other type reaches the default branch, where
     * casting a Modifier to Context fails.
     */
    public PipelineFunction(boolean $lockButton, Modifier modifier, OutlineShape icon, StyleOptions enabled, String size, ComposableLambda elevation, int $tmp, byte type) {
        this.type = type;
        this.arg1 = modifier;
        this.arg2 = icon;
        this.arg3 = enabled;
        this.arg5 = $lockButton;
        this.arg6 = size;
        this.arg7 = elevation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                Modifier modifier = (Modifier) this.arg1;
                OutlineShape shape = (OutlineShape) this.arg2;
                StyleOptions style = (StyleOptions) this.arg3;
                String text = (String) this.arg6;
                ComposableLambda textStyle = (ComposableLambda) this.arg7;
                Composer $composer = (Composer) p1;
                // Each branch passes its own fixed constant through updateChangedFlags instead of
                // taking flags from the caller.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1572871);
                Content.render(this.arg5, modifier, shape, style, text, textStyle, $composer, $changed);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) this.arg1;
                OutlineShape shape = (OutlineShape) this.arg2;
                StyleOptions style = (StyleOptions) this.arg3;
                String text = (String) this.arg6;
                ComposableLambda textStyle = (ComposableLambda) this.arg7;
                Composer $composer = (Composer) p1;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                Content.renderAlt(this.arg5, modifier, shape, style, text, textStyle, $composer, $changed);
                return unit;
            }
            default: {
                // This branch handles type 2 and every other value besides 0 and 1.
                Context context = (Context) this.arg1;
                Long value = (Long) this.arg2;
                PodcastStore podcastStore = (PodcastStore) this.arg3;
                PreferenceProvider preferenceProvider = (PreferenceProvider) this.arg6;
                PowerSavingObserver powerSavingObserver = (PowerSavingObserver) this.arg7;
                Composer $composer = (Composer) p1;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpersKt.renderCalendarWidgetIcon(context, value, podcastStore, this.arg5, preferenceProvider, powerSavingObserver, $composer, $changed);
                return unit;
            }
        }
    }
}
