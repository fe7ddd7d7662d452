package unnamed;

/** The shared Condition.DEFAULT: a check that always holds. */
public final class DefaultCondition implements Condition {
    @Override
    public boolean isSatisfied() {
        return true;
    }
}
