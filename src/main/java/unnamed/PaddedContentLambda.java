/*
 * Composes a kept content lambda as a restartable composable body, skipping the group when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** kind 18: ShowPaddedBox's card content: the kept content slot, composed inside the padded card. */
public final class PaddedContentLambda implements Function2 {
    public final ThemeColors colors;
    public final Function2 content;
    public final byte kind;

    public PaddedContentLambda(ThemeColors colors, Function2 content, byte kind) {
        this.colors = colors;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the change flags are 2 and the composer is skipping, the group is
        // skipped; otherwise content is composed with change flags 0.
        if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
