/*
 * Adds to a reflected callable queries for whether a function is external, infix, inline, operator
 * or suspend.
 */
package unnamed;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KCallable;

public interface FunctionModifiers extends KCallable, KAnnotatedElement {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
