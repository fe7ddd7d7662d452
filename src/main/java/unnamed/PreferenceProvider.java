package unnamed;

/** A preference source ComposeHelpersKt.renderCalendarWidgetIcon takes (PipelineFunction kind 2); no caller reads a member. */
public final class PreferenceProvider {
}
