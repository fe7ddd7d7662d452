/*
 * A checked exception that can be built empty or with a message and a cause.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(){
        super();
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
