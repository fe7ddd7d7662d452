/*
 * Holds SCOPE, the marker SharedState.current starts with.
 */
package unnamed;

public final class Arrangement {
    public static final Object SCOPE = new Object();
}
