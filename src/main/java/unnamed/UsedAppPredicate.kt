package unnamed

/** Merged predicates; kind 6: an app row with some use. */
class UsedAppPredicate(@JvmField val kind: Byte) : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean = (value as ScreenTimeAppEntity).totalMillis > 0
}
