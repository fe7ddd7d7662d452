package unnamed;

/** A key of the image loader's extras. */
public final class ExtraKey {
}
