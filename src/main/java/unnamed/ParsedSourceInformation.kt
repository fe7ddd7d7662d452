// Stand-in for Compose runtime (the runtime keeps it internal): a group's parsed source information.
package unnamed

/** Whether it is a call, its name, file, package hash and locations. */
class ParsedSourceInformation {
    @JvmField var a = false
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: List<SourceLocation> = emptyList()
}
