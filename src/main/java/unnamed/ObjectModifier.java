// Stand-in for Compose UI's modifier elements (Compose UI is not in the build).
package unnamed;

/**
 * A modifier element holding a value.
 */
public final class ObjectModifier implements Modifier {
    public final Object value;

    public ObjectModifier(Object value) {
        this.value = value;
    }
}
