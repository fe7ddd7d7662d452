package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs a library's own lambda body, which its class keeps private, on one argument (ClientConfigurer2's
 * and the serializer factories' library kinds): R8 had moved those bodies where the app could call them.
 */
public final class LibraryLambdas {
    /** The same for a lambda that takes no argument (a lazy initializer, a child serializer). */
    public static Object invoke(String owner, String name) {
        try {
            return run(Class.forName(owner).getDeclaredMethod(name));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object invoke(String owner, String name, Class parameter, Object argument) {
        try {
            return run(Class.forName(owner).getDeclaredMethod(name, parameter), argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the static method; what its body throws is thrown on as it is. */
    private static Object run(Method method, Object... arguments) throws IllegalAccessException {
        method.setAccessible(true);
        try {
            return method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
