// Stand-in for Glance (it is not in the build): Glance's BitmapImageProvider.
package unnamed

import android.graphics.Bitmap

class z9(@JvmField val bitmap: Bitmap) : zk2
