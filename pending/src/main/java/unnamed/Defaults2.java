package unnamed;

public abstract class Defaults2 {
    /**
     * Each call returns a new DefaultValues that wraps the shared DefaultsHolder instance.
     */
    public static DefaultValues create() {
        return new DefaultValues(DefaultsHolder.INSTANCE);
    }
}
