package unnamed;

import java.util.List;

/** The first values of the habits widget's flows, shown before they emit. */
public final class WidgetInitialData {
    public final List<Habit> habits;
    public final List<HabitCompletion> completions;
    public final WidgetSettings settings;

    public WidgetInitialData(List<Habit> habits, List<HabitCompletion> completions, WidgetSettings settings) {
        this.habits = habits;
        this.completions = completions;
        this.settings = settings;
    }
}
