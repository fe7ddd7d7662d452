package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * A progress indicator's progress (kind 26): the fraction it holds. Kind 5: the weather header's
 * feels-like block composed inside the left-to-right content (AppDetailsScreen.ShowAboutInfo).
 */
public final class IconLambda implements Function0, Function2, FunctionBase {
    public final Float progress;
    public final Function2 block;
    public final byte kind;

    public IconLambda(Float progress, byte kind) {
        this.progress = progress;
        this.block = null;
        this.kind = kind;
    }

    public IconLambda(Function2 block, byte kind) {
        this.progress = null;
        this.block = block;
        this.kind = kind;
    }

    /** Kind 26 is called as a Function0, kind 5 as a Function2 (Kotlin's casts ask the arity). */
    @Override
    public int getArity() {
        return kind == 5 ? 2 : 0;
    }

    @Override
    public Object invoke() {
        return progress;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            block.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
