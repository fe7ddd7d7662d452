/*
 * Combines Step with Kotlin's two-argument function type and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface StepFunction extends Step, Function2 {
}
