package ir.garroria.app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import ir.garroria.app.awaitUntil

/** [view] and every view under it, parents first. */
fun views(view: View): Sequence<View> = sequenceOf(view) +
    ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

/** The texts of [activity]'s shown TextViews (fields too), in layout order. */
fun texts(activity: Activity): List<String> =
    views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

/** Waits until [text] shows in [activity]. */
fun awaitText(activity: Activity, text: String) = awaitUntil({ "\"$text\" never showed: ${texts(activity)}" }) { text in texts(activity) }

/** Clicks the first TextView (in layout order) showing exactly [text] in [activity]. */
fun click(activity: Activity, text: String) =
    (views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text }
        ?: throw AssertionError("no \"$text\": ${texts(activity)}")).performClick()

/** The first field (in layout order) in [activity], if any. */
fun field(activity: Activity) = views(activity.window.decorView).firstOrNull { it is EditText } as EditText?
