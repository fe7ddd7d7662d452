// Stand-in for the Compose foundation scroll source that LayoutSheet reads (Compose foundation is not in the build): its orientation and its metrics' scale (0 turns scaling off).
package unnamed;

public class TextSource {
    public Orientation orientation;
    public final Metrics metrics = new Metrics();

    public TextSource(Orientation orientation) {
        this.orientation = orientation;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public static final class Metrics {
        public float scale;

        public float scale() {
            return scale;
        }
    }
}
