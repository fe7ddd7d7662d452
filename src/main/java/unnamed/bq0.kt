// Stand-in in part for Compose foundation's LazyColumn layout (not in the build): m; N and D are the app's.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer

/** Merged helpers. */
object bq0 {
    /** The screen-time widget's texts in [language]. */
    @JvmStatic
    fun N(context: Context, language: LanguageOption): WidgetStrings = if (language == LanguageOption.En) WidgetStrings.EN else WidgetStrings.FA

    /** Coil's Image.asDrawable. */
    @JvmStatic
    fun D(image: xm0, resources: Resources): Drawable = image.drawable

    /** LazyColumn's layout (a stand-in: nothing is laid out). */
    @JvmStatic
    fun m(
        changed: Int, changed1: Int, horizontalAlignment: f4, flingBehavior: o9, verticalArrangement: aj, contentPadding: ev0,
        content: Function1<Any?, Any?>, composer: Composer, prefetchStrategy: kq1, state: ur1, modifier: u32, listConfig: xk2,
        userScrollEnabled: Boolean,
    ) {
    }
}
