/*
 * Bundles every text of the screen-time widget for one language into one immutable object, with
 * two prebuilt instances that callers choose between. Texts that show a time are kept as templates
 * holding %s, and format fills them in. isRtl tells the drawing code which direction to lay text
 * out in, and it is worked out from the tag alone.
 */
package unnamed

/** The screen-time widget's texts in one language ([languageTag] "fa" or "en"). */
class WidgetStrings(
    @JvmField val languageTag: String, @JvmField val title: String, @JvmField val widgetName: String,
    @JvmField val totalLabel: String, @JvmField val topAppsLabel: String, @JvmField val noAppsLabel: String,
    @JvmField val listSeparator: String, @JvmField val emptyListMessage: String, @JvmField val noDataTitle: String,
    @JvmField val noDataDescription: String, @JvmField val permissionTitle: String, @JvmField val permissionDescription: String,
    @JvmField val actionHint: String, @JvmField val staleDescriptionFormat: String, @JvmField val staleFooterFormat: String,
    @JvmField val refreshDescription: String,
) {
    /**
     * The tag is compared exactly, so only "fa" gives true. Any other tag, including "FA" or
     * "fa-IR", is treated as left-to-right.
     */
    fun isRtl(): Boolean = languageTag == "fa"

    /**
     * format uses String.replace, so every %s in the template is replaced, not only the first. No
     * other specifier is interpreted, and a template without %s comes back unchanged.
     */
    companion object {
        /** [format] with its one %s replaced by [value]. */
        @JvmStatic
        fun format(format: String, value: String): String = format.replace("%s", value)

        /**
         * These texts are written as Unicode escapes. All sixteen arguments are strings passed by
         * position, so their order must follow the constructor's parameters exactly; a swap would
         * still compile.
         */
        @JvmField val FA = WidgetStrings(
            "fa", "\u0632\u0645\u0627\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0645\u0631\u0648\u0632",
            "\u0632\u0645\u0627\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647", "\u0645\u062c\u0645\u0648\u0639",
            "\u067e\u0631\u06a9\u0627\u0631\u0628\u0631\u062f\u062a\u0631\u06cc\u0646\u200c\u0647\u0627:",
            "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647.", "\u060c",
            "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0646\u06cc\u0633\u062a",
            "\u0647\u0646\u0648\u0632 \u062f\u0627\u062f\u0647\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a",
            "\u0628\u0631\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u0647\u0646\u0648\u0632 \u062f\u0627\u062f\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647.",
            "\u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a",
            "\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0632\u0645\u0627\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0622\u0645\u0627\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0631\u0627 \u0628\u062f\u0647\u06cc\u062f.",
            "\u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f",
            "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc %s.",
            "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc: %s",
            "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc",
        )

        /**
         * Both stale templates hold one %s each. For example, format(EN.staleFooterFormat,
         * "09:30") goes through replace and gives "Updated 09:30", and listSeparator here is a
         * plain comma.
         */
        @JvmField val EN = WidgetStrings(
            "en", "Today's screen time", "Screen time", "Total", "Top apps:", "No apps recorded.", ",", "No apps to show",
            "No data yet", "No usage recorded for today yet.", "Usage access needed", "Grant usage access to show screen time.",
            "Tap to open the app", "Last updated %s.", "Updated %s", "Refresh",
        )
    }
}
