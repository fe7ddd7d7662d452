/*
 * Composes the source card's text lines as a Compose content block. invoke first checks whether it
 * may skip, then takes one text style from the theme typography and emits up to three texts
 * through the private text helper. The title always appears. The post title and description appear
 * only when they are non-empty. Each line has its own color from colors, and all share the default
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The source card's content (ComposeHelpers.renderUserRow): the source's name, the post's title
 * and its description when there is one. Its layout is not there; this shows its texts.
 */
public final class SourceCardContent implements Function3 {
    public final String postTitle;
    public final ThemeColors colors;
    public final String description;
    public final String title;
    public final boolean busy;
    public final int count;

    public SourceCardContent(String postTitle, ThemeColors colors, String description, String title, boolean busy, int count) {
        this.postTitle = postTitle;
        this.colors = colors;
        this.description = description;
        this.title = title;
        this.busy = busy;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits equal to 2 mean no argument changed; for example, changed 6 gives 6 & 3
        // = 2. If the composer also allows skipping, the whole group is skipped and no text is
        // emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One style read from the current typography is shared by all three lines, so they differ
        // only in color.
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
        text(this.title, ModifierCompanion.b, this.colors.textColor, style, composer);
        // An empty post title emits no text at all rather than a blank line; the description below
        // follows the same rule.
        if (this.postTitle.length() > 0) {
            text(this.postTitle, ModifierCompanion.b, this.colors.textSecondary, style, composer);
        }
        if (this.description.length() > 0) {
            text(this.description, ModifierCompanion.b, this.colors.textMuted, style, composer);
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Modifier modifier, long color, dx3 style, Composer composer) {
        MaterialText.b(text, modifier, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
