// Stand-in for Material3 (Material3 is not in the build): the selectable box defaults.
package unnamed

object SelectableBoxDefaults {
    /** The default extent (dp). */
    @JvmField val c = 48.0f
}
