package unnamed;

/** A store ComposeHelpersKt.renderCalendarWidgetIcon takes (PipelineFunction kind 2); no caller reads a member. */
public final class PodcastStore {
}
