// Stand-in for Compose UI's Path() factory (Compose UI is not in the build).
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    public static Path2 create() {
        return new Path2(new Path());
    }
}
