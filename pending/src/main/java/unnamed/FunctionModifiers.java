package unnamed;

import kotlin.reflect.KCallable;

/**
 * Read-only modifier flags of a function declaration. isSuspend overrides a declaration from a
 * parent type.
 */
public interface FunctionModifiers extends KCallable, Annotated {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
