// Stand-in for Glance (it is not in the build): Glance's DrawableImageProvider.
package unnamed

import android.graphics.drawable.Drawable

class DrawableImageProvider(@JvmField val drawable: Drawable) : ImageProvider
