package unnamed;

/** The key under which the image loader's memory cache is kept in its extras. */
public final class TypeKeys {
    public static final ExtraKey key = new ExtraKey();
}
