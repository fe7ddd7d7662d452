package unnamed;

/** The style Content.render and Content.renderAlt are drawn with (PipelineFunction kinds 0 and 1); no caller reads a member. */
public final class StyleOptions {
}
