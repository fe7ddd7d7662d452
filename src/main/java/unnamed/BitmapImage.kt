// Stand-in for Coil (it is not in the build): Coil's BitmapImage.
package unnamed

import android.graphics.Bitmap

class BitmapImage(@JvmField val a: Bitmap) : Image
