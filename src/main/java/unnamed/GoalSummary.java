package unnamed;

/** A screen-time goal status: short label, longer description, and whether the goal is exceeded. */
public final class GoalSummary {
    public final String label;
    public final String description;
    public final boolean overGoal;

    public GoalSummary(String label, String description, boolean overGoal) {
        this.label = label;
        this.description = description;
        this.overGoal = overGoal;
    }
}
