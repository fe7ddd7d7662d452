package unnamed;

/**
 * The media card's cached icons (Outlined.Movie, Outlined.Image), built once on first use.
 */
public final class MediaIcons {
    public static ValueHolder2 movie;
    public static ValueHolder2 image;

    private MediaIcons() {
    }
}
