/*
 * Passes the given Class unchanged to the ReflectClass constructor and adds nothing more.
 */
package unnamed;

public final class ClassWrapper extends ReflectClass {
    public ClassWrapper(Class value) {
        super(value);
    }
}
