// Stand-in for Compose UI graphics' ImageBitmap (Compose UI is not in the build): only checked for by AppDetailsScreen.LoadImage, which refuses it as Coil does.
package unnamed;

public abstract class BitmapHolder {
    /** asAndroidBitmap: the stand-in image holds no Android bitmap, so this fails as it does for one that isn't Android's. */
    public static android.graphics.Bitmap asAndroidBitmap(BitmapHolder image) {
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }
}
