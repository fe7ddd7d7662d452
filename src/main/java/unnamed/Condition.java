/*
 * Boolean check with a shared DEFAULT instance backed by DefaultCondition.
 */
package unnamed;

public interface Condition {

    Condition DEFAULT =
            new DefaultCondition();

    boolean isSatisfied();
}
