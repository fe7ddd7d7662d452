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
