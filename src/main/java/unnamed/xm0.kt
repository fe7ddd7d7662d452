// Stand-in for Coil (it is not in the build): Coil's DrawableImage.
package unnamed

import android.graphics.drawable.Drawable

class xm0(@JvmField val drawable: Drawable) : uc1
