// Stand-in for Glance (it is not in the build): Glance's BitmapImageProvider.
package unnamed

import android.graphics.Bitmap

class BitmapImageProvider(@JvmField val bitmap: Bitmap) : ImageProvider
