package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs a library's own lambda body, which its class keeps private, on one argument (as
 * ClientConfigurer2's libraryLambda does): R8 had moved those bodies where the app could call them.
 */
public final class LibraryLambdas {
    /** The same for a lambda that takes no argument (a lazy initializer, a child serializer). */
    public static Object invoke(String owner, String name) {
        try {
            Method method = Class.forName(owner).getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object invoke(String owner, String name, Class parameter, Object argument) {
        try {
            Method method = Class.forName(owner).getDeclaredMethod(name, parameter);
            method.setAccessible(true);
            return method.invoke(null, argument);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
