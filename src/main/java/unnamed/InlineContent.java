// Stand-in for Compose foundation's TextLinkScope (Compose foundation is not in the build): the text with links, its last layout, and the link nodes it composes.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InlineContent {
    public final TextContent text;
    /** The last text layout (a TextMeasure) the text reported; null before the first. */
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public InlineContent(TextContent text) {
        this.text = text;
    }

    /** Whether the links need measuring: once the text has been laid out. */
    public boolean shouldMeasureLinks() {
        return state.getValue() != null;
    }

    /** The range cut to the laid-out text (the stand-in layout holds no text, so only negative ends are cut); null when nothing is left. */
    public static IntRange2 clampRange(IntRange2 range, TextMeasure layout) {
        int start = Math.max(0, range.start);
        int end = Math.max(0, range.end);
        return start < end ? new IntRange2(start, end) : null;
    }

    /** LinksComposables: each link is a node over its range; the host shows the text itself, so the nodes hold only the link. */
    public void render(int changed, Composer composer) {
        for (SpanEntry span : text.spans) {
            if (span.style instanceof LinkTag) {
                composer.startReplaceGroup(span.start + 1);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeLayoutNode.T);
                } else {
                    composer.useNode();
                }
                Updater.n(ComposeUiNodeSetters.E, composer, new Modifier.Element("link", span.style, span.start, span.end));
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
    }
}
