package unnamed;

/** The options HostContentRenderer.render is drawn with (HostContentFunction keeps them); no caller reads a member. */
public final class ContentOptions {
}
