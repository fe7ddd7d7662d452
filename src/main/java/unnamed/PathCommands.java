// Stand-in for Compose UI's graphics PathBuilder (Compose UI is not in the build).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * a: the path's commands as SVG path text, one per call.
 */
public final class PathCommands {
    /** PathNode.Close, as SVG path text, for callers that list path nodes themselves. */
    public static final String CLOSE = "Z";

    public final List a = new ArrayList();
    public final byte kind;

    public PathCommands(byte kind) {
        this.kind = kind;
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        a.add(text.toString());
    }

    /** close */
    public void a() {
        add("Z");
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public void e(float dx) {
        add("h", dx);
    }

    /** lineTo */
    public void f(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative */
    public void g(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo */
    public void h(float x, float y) {
        add("M", x, y);
    }

    /** reflectiveCurveToRelative */
    public void j(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    /** verticalLineToRelative */
    public void m(float dy) {
        add("v", dy);
    }

    /** horizontalLineTo */
    public void d(float x) {
        add("H", x);
    }

    /** verticalLineTo */
    public void l(float y) {
        add("V", y);
    }
}
