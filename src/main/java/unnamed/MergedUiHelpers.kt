// Stand-in in part for Compose foundation's LazyColumn layout (not in the build): m; N and D are the app's.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer

/** Merged helpers. */
object MergedUiHelpers {
    /** The screen-time widget's texts in [language]. */
    @JvmStatic
    fun N(context: Context, language: LanguageOption): WidgetStrings = if (language == LanguageOption.En) WidgetStrings.EN else WidgetStrings.FA

    /** Coil's Image.asDrawable. */
    @JvmStatic
    fun D(image: DrawableImage, resources: Resources): Drawable = image.drawable

    /** LazyColumn's layout (a stand-in: nothing is laid out). */
    @JvmStatic
    fun m(
        changed: Int, changed1: Int, horizontalAlignment: f4, flingBehavior: FoundationOverscrollEffect, verticalArrangement: AlignmentHorizontal, contentPadding: FlingBehavior,
        content: Function1<Any?, Any?>, composer: Composer, prefetchStrategy: LazyListPrefetchStrategy, state: LazyListState, modifier: Modifier, listConfig: LazyColumnPlacement,
        userScrollEnabled: Boolean,
    ) {
    }

    /**
     * The transaction sheet (ReminderSwitchLambda kind 0): its top and middle sections, the
     * fields' editors (kind 2), then its detail and bottom sections.
     */
    @JvmStatic
    fun r(source: SheetState, target: AddTransactionViewModel, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1)
        TransactionSheetSections.TopSection(source, target, c, 0)
        TransactionSheetSections.MiddleSection(source, target, c, 0)
        ReminderSwitchLambda(source, target).invoke(c, 0)
        TransactionSheetSections.DetailSection(source, target, c, 0)
        TransactionSheetSections.BottomSection(source, target, c, 0)
        TransactionSheetSections.end(c, source, target, 0)
    }
}
