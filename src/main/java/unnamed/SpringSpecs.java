// Stand-in for Compose animation's Float.VectorConverter (Compose animation is not in the build): the converter StateUpdater keeps.
package unnamed;

public final class SpringSpecs {
    /** Float.VectorConverter. */
    public static final Object Default = new SpringSpecs();

    private SpringSpecs() {
    }
}
