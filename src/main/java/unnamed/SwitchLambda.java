/*
 * Serves many Compose restart lambdas with one Function2. caseId picks the composable call to
 * replay, two captured objects supply its arguments, and flags is passed through. invoke casts the
 * captures to the types the chosen call needs, calls it with the composer from the first argument,
 * and returns Unit. Only case 9 reads the second argument; the others ignore it.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final byte caseId;
    public final Object captured1;
    public final Object captured2;
    /**
     * Most cases pass this on as changed flags; cases 8 to 10 pass it as the first argument of
     * item instead.
     */
    public final int flags;

    /**
     * Argument order differs from field order: b is caseId, i is flags, then come the two
     * captures.
     */
    public SwitchLambda(byte b, int i, Object captured1, Object obj) {
        this.caseId = b;
        this.captured1 = captured1;
        this.captured2 = obj;
        this.flags = i;
    }

    /**
     * Always builds case 9, with i as flags.
     */
    public SwitchLambda(int i, LazyItemContent captured1, Object captured2) {
        this((byte) 9, i, captured1, captured2);
    }

    /**
     * i2 is not stored, and b picks the case.
     */
    public SwitchLambda(LazyItemContent captured1, int i, Object captured2, int i2, byte b) {
        this(b, i, captured1, captured2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        // Any caseId outside 0 to 12 lands in default, which casts to DisplayMode and
        // Function1. A capture of the wrong type fails with ClassCastException.
        switch (caseId) {
            case 0: {
                TextContent spec = (TextContent) captured1;
                List list = (List) captured2;
                Composer composer = (Composer) composerArg;
                // Most cases set bit 0 of flags, the Compose force bit for a restarted call,
                // before updateChangedFlags.
                AnnotatedTextRenderer.renderAnnotations(spec, list, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 1: {
                IconSource icon = (IconSource) captured1;
                Modifier modifier = (Modifier) captured2;
                Composer composer = (Composer) composerArg;
                IconView.render(icon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) captured1;
                Function1 onClick = (Function1) captured2;
                Composer composer = (Composer) composerArg;
                ColorsJvm.swatch(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 3: {
                ComposableLambda spec = (ComposableLambda) captured1;
                Composer composer = (Composer) composerArg;
                // Here bit 0 is set after updateChangedFlags rather than before, and captured2 is
                // passed as the lambda's first argument.
                spec.invoke(captured2, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return result;
            }
            case 4: {
                ProvidedValue[] entries = (ProvidedValue[]) captured1;
                Function2 content = (Function2) captured2;
                Composer composer = (Composer) composerArg;
                // Case 4 provides an array of values, while case 5 below provides a single one.
                CompositionLocalKt.CompositionLocalProvider(entries, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 5: {
                ProvidedValue entry = (ProvidedValue) captured1;
                Function2 content = (Function2) captured2;
                Composer composer = (Composer) composerArg;
                CompositionLocalKt.CompositionLocalProvider(entry, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 6: {
                Object scope = captured1;
                IconSpec icon = (IconSpec) captured2;
                Composer composer = (Composer) composerArg;
                // captured1 is passed uncast as the scope.
                Content.iconItem(scope, icon, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 7: {
                Object scope = captured1;
                ImageSpec image = (ImageSpec) captured2;
                Composer composer = (Composer) composerArg;
                Content.imageItem(scope, image, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 8: {
                LazyItemContent itemContent = (LazyItemContent) captured1;
                Composer composer = (Composer) composerArg;
                // flags is the item index here, and the changed flags are built from 1 alone; case
                // 10 does the same.
                itemContent.item(flags, captured2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 9: {
                LazyItemContent provider = (LazyItemContent) captured1;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skips only when the low two bits of changed equal 2 and the composer is
                // skipping. So changed 2 while skipping goes to the group end, while changed 3 or
                // 0, or a composer that is not skipping, renders the item with changed flags 0.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    provider.item(flags, captured2, composer, 0);
                } else {
                    // skipToGroupEnd lets Compose keep what this group produced last time instead
                    // of running item.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                LazyItemContent provider = (LazyItemContent) captured1;
                Composer composer = (Composer) composerArg;
                provider.item(flags, captured2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 11: {
                Modifier modifier = (Modifier) captured1;
                Function2 content = (Function2) captured2;
                Composer composer = (Composer) composerArg;
                ArrayUtils.container(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 12: {
                ValueSink sink = (ValueSink) captured1;
                Composer composer = (Composer) composerArg;
                // captured2 goes to render uncast.
                sink.render(captured2, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            default: {
                AccentColor mode = (AccentColor) captured1;
                Function1 onSelect = (Function1) captured2;
                Composer composer = (Composer) composerArg;
                AppDetailsScreen.DisplayModeSelector(mode, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
        }
    }
}
