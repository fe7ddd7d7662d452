package unnamed;

/**
 * The chart data that ScreenTimeJob kind 5 hands to its two ChartBlock gestures. The first commit's
 * files read nothing from it (the blocks' bodies are not among them), so it has no members yet.
 */
public final class ChartSeries {
}
