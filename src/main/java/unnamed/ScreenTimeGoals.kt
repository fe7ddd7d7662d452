package unnamed

/** The screen-time goal settings that the refresh worker checks. */
class ScreenTimeGoals(
    @JvmField val goalEnabled: Boolean,
    @JvmField val goalMinutes: Int,
    @JvmField val lastGoalNotifiedDay: Long?,
    @JvmField val nudgeBaseline: NudgeBaseline?,
)
