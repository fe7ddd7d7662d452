package unnamed;

public interface IconRenderer {
    long getSize();

    /**
     * Glance's Box (AccountRowItem's spacers; a stand-in, Glance is not in the build): a widget node
     * with the content composed into it. The modifier and the alignment are not drawn.
     */
    static void show(GlanceModifier modifier, Object contentAlignment, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(WidgetNode::new);
        } else {
            composer.useNode();
        }
        content.invoke(composer, changed >> 6 & 0xe);
        composer.endNode();
    }
}
