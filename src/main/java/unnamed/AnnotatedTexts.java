// Stand-in for Compose foundation's inline-content helpers (Compose foundation is not in the build): EmptyInlineContent and InlineChildren.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Collections;
import java.util.List;

public final class AnnotatedTexts {
    private AnnotatedTexts() {
    }

    /** No placeholders and no inline contents. */
    public static final ListPair emptyPair = new ListPair(Collections.emptyList(), Collections.emptyList());

    /** InlineChildren: composes each inline content with the text of its range. */
    public static void renderAnnotations(TextContent text, List inlineContents, Composer composer, int changed) {
        for (int index = 0; index < inlineContents.size(); index++) {
            SpanEntry range = (SpanEntry) inlineContents.get(index);
            composer.startReplaceGroup(index + 1);
            if (range.style instanceof ComposableLambda) {
                ((ComposableLambda) range.style).invoke(text.text.substring(range.start, range.end), composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
