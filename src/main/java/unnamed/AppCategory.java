package unnamed;

/**
 * The category of a ScreenTimeAppRow. The screen that reads it (ComposeLambda2, pending, as
 * CategorySelection: its source and category) isn't built yet, so nothing here is read.
 */
public final class AppCategory {
}
