package unnamed;

/** A power-saving observer ComposeHelpersKt.renderCalendarWidgetIcon takes (PipelineFunction kind 2); no caller reads a member. */
public final class PowerSavingObserver {
}
