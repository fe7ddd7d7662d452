// Stand-in for a library's reflected class the files don't name (not served in a form these calls fit).
package unnamed;

/**
 * The base of ClassWrapper: holds the Class it was made for.
 */
public class ReflectClass {
    public final Class value;

    public ReflectClass(Class value) {
        this.value = value;
    }
}
