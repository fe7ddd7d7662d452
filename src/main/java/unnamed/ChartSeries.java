package unnamed;

/**
 * The chart data that ScreenTimeJob kind 5 hands to its two ChartBlock gestures. Nothing reads
 * from it (the blocks' bodies are not there), so it has no members yet.
 */
public final class ChartSeries {
}
