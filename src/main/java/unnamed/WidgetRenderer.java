package unnamed;

/** Draws one widget variant; the arguments' types depend on the renderer's kind. */
public interface WidgetRenderer {
    Object render(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth);
}
