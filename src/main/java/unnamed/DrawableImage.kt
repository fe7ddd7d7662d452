// Stand-in for Coil (it is not in the build): Coil's DrawableImage.
package unnamed

import android.graphics.drawable.Drawable

class DrawableImage(@JvmField val drawable: Drawable) : Image
