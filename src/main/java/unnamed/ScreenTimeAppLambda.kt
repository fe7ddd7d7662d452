package unnamed

/**
 * Merged lambdas: kind 6 turns an app row into a widget app with its duration in [text]'s
 * language; kind 7 writes a widget app as "label duration"; kind 20 is a semantics block that sets
 * the content description [text].
 */
class ScreenTimeAppLambda(@JvmField val text: String, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        6 -> (value as ScreenTimeAppEntity).let { ScreenTimeWidgetApp(it.totalMillis, it.packageName, it.label, DurationFormatter.y(it.totalMillis, text)) }
        7 -> (value as ScreenTimeWidgetApp).let { it.label + " " + it.durationText }
        else -> {
            (value as SemanticsModifier).contentDescription = text
            Unit
        }
    }
}
