package unnamed;

/**
 * Combines Step and TwoArgFunction and declares no members of its own.
 */
public interface StepFunction extends Step, TwoArgFunction {
}
