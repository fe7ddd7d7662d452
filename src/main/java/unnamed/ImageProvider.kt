// Stand-in for Glance (it is not in the build): Glance's ImageProvider.
package unnamed

interface ImageProvider
