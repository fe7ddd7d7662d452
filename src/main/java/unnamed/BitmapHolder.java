// Stand-in for Compose UI graphics' ImageBitmap (Compose UI is not in the build): only checked for by AppDetailsScreen.LoadImage, which refuses it as Coil does.
package unnamed;

public abstract class BitmapHolder {
}
