package unnamed;

/** The key of the image loader's default extras. */
public final class DefaultKeys {
    public static final ExtraKey key = new ExtraKey();
}
