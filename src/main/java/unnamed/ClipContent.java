// Stand-in for Compose UI's ClipEntry (Compose UI is not in the build): the platform clip it holds.
package unnamed;

import android.content.ClipData;

public final class ClipContent {
    public final ClipData clipData;

    public ClipContent(ClipData clipData) {
        this.clipData = clipData;
    }
}
