package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** The n corners of a regular polygon centred in a size x size square, with a flat top edge. */
    public static List<Vertex> polygonPoints(float size, int n) {
        List<Vertex> points = new ArrayList<>();
        float half = size / 2.0f;
        for (int i = 0; i < n; i++) {
            double angle = -Math.PI / 2 + Math.PI / n + i * 2 * Math.PI / n;
            points.add(new Vertex(half + (float) Math.cos(angle) * half, half + (float) Math.sin(angle) * half));
        }
        return points;
    }
}
