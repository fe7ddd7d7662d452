package unnamed;

public final class CanvasStates {
    /** Ends a transformed draw: the canvas state saved before it comes back, and so does the size. */
    public static void restore(CanvasDrawState drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
