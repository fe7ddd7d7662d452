// Stand-in for Coil and Glance (they are not in the build): the image provider of another Coil Image.
package unnamed

class CoilImageProvider(@JvmField val image: Image) : ImageProvider
