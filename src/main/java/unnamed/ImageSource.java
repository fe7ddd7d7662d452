// Stand-in for Coil's Image (Coil is not in the build): an image as the drawable it is shown as.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageSource {
    public final Drawable drawable;

    public ImageSource(Drawable drawable) {
        this.drawable = drawable;
    }
}
