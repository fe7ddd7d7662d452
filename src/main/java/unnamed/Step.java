/*
 * The marker interface StepFunction joins with Function2; it declares no members.
 */
package unnamed;

public interface Step {
}
