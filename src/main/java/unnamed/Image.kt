// Stand-in for Coil (it is not in the build): Coil's Image.
package unnamed

interface Image
