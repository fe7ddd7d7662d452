// Stand-in for Coil and Glance (they are not in the build): the image provider of another Coil Image.
package unnamed

class dd1(@JvmField val image: uc1) : zk2
