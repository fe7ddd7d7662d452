/** The restart of AppDetailsScreen.renderSection: composes it again with the same arguments. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument renderSection took, so the same call can be replayed when its scope
 * recomposes.
 */
public final class SectionContent implements Function2<Composer, Integer, Unit> {
    public final Object inner;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 trailing;
    public final int changed;

    /**
     * Takes the arguments in the order renderSection declares them, without the composer.
     */
    public SectionContent(Object inner, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 trailing, int changed) {
        this.inner = inner;
        this.content = content;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is ORed into the saved flags and the result is passed through updateChangedFlags
        // before the call; the Integer the runtime supplies is not used.
        AppDetailsScreen.renderSection(inner, content, onClick, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
