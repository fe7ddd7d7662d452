// Stand-in for Compose UI's AndroidComposeView (Compose UI is not in the build): the ComposeLayoutNode tree that
// ActivityContent composes, shown as plain Android views in the activity after each applied change:
// a text as a TextView, a text field as an EditText, an image as an ImageView, a row as a horizontal
// LinearLayout, a lazy list as a vertical LinearLayout in a ScrollView, any other node as a vertical
// LinearLayout, and sheets and dialogs in views above the screen. A click element in a node's modifier
// becomes its view's OnClickListener (and that of its descendants without one of their own). Nothing is
// measured or drawn beyond what the views do. A day cell's semantics text becomes its view's content description.
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.runtime.AbstractApplier

object NodeViews {
    /** The tree: the screen first, then each open sheet or dialog above it. */
    @JvmStatic
    fun show(host: FrameLayout, root: ComposeLayoutNode) {
        val overlays = ArrayList<ComposeLayoutNode>()
        val shown = ArrayList<View>()
        shown.add(viewFor(root, null, overlays, host.context))
        var index = 0
        while (index < overlays.size) shown.add(viewFor(overlays[index++], null, overlays, host.context))
        setChildren(host, shown)
    }

    private const val TEXT = 1
    private const val FIELD = 2
    private const val IMAGE = 3
    private const val ROW = 4
    private const val LIST = 5
    private const val COLUMN = 6

    private fun kindOf(node: ComposeLayoutNode): Int = when {
        node.onValueChange != null -> FIELD
        node.image != null -> IMAGE
        node.text != null && node.children.isEmpty() -> TEXT
        node.measurePolicy is RowMeasurePolicies.Policy -> ROW
        node.measurePolicy is LazyListMeasurePolicy -> LIST
        else -> COLUMN
    }

    /** The view of [node], made again only when its kind changed; overlays met below are added to [overlays]. */
    private fun viewFor(node: ComposeLayoutNode, inheritedClick: Function0<*>?, overlays: MutableList<ComposeLayoutNode>, context: android.content.Context): View {
        val kind = kindOf(node)
        var view = node.view as? View
        if (view == null || view.getTag(KIND_TAG) != kind) {
            view = create(kind, context)
            view.setTag(KIND_TAG, kind)
            node.view = view
        }
        val ownClick = clickOf(node.modifier)
        val click = ownClick ?: inheritedClick
        if (click != null) view.setOnClickListener { click.invoke() } else { view.setOnClickListener(null); view.isClickable = false }
        view.contentDescription = descriptionOf(node.modifier)
        when (kind) {
            TEXT -> (view as TextView).text = node.text
            FIELD -> {
                val field = view as EditText
                field.setTag(NODE_TAG, node)
                if (field.text.toString() != (node.text ?: "")) {
                    field.setTag(UPDATING_TAG, true)
                    field.setText(node.text ?: "")
                    field.setTag(UPDATING_TAG, null)
                }
            }
            IMAGE -> {
                val image = view as ImageView
                when (val source = node.image) {
                    is Drawable -> image.setImageDrawable(source)
                    is Bitmap -> image.setImageBitmap(source)
                    is Int -> image.setImageResource(source)
                    is DrawableImage -> image.setImageDrawable(source.drawable)
                    is BitmapImage -> image.setImageBitmap(source.a)
                }
            }
        }
        val children = ArrayList<View>()
        for (child in node.children) {
            if (child.overlay) overlays.add(child) else children.add(viewFor(child, click, overlays, context))
        }
        if (kind == LIST) setChildren((view as ViewGroup).getChildAt(0) as ViewGroup, children)
        else if (view is LinearLayout) setChildren(view, children)
        return view
    }

    private fun create(kind: Int, context: android.content.Context): View = when (kind) {
        TEXT -> TextView(context)
        FIELD -> EditText(context).also { field ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (field.getTag(UPDATING_TAG) != null) return
                    val node = field.getTag(NODE_TAG) as? ComposeLayoutNode ?: return
                    val text = s.toString()
                    if (text != node.text) node.onValueChange?.invoke(text)
                }
            })
        }
        IMAGE -> ImageView(context)
        ROW -> LinearLayout(context).also { it.orientation = LinearLayout.HORIZONTAL }
        LIST -> ScrollView(context).also { scroll ->
            scroll.addView(LinearLayout(context).also { it.orientation = LinearLayout.VERTICAL })
        }
        else -> LinearLayout(context).also { it.orientation = LinearLayout.VERTICAL }
    }

    /** The click handler of the first enabled click element in [modifier]'s chain. */
    private fun clickOf(modifier: Modifier?): Function0<*>? = when (modifier) {
        is Modifier.Chain -> clickOf(modifier.outer) ?: clickOf(modifier.inner)
        is SelectableElement -> if (modifier.enabled) modifier.onClick else null
        is Modifier.Element ->
            if (modifier.name == "clickable" && modifier.values[0] != false) modifier.values.firstOrNull { it is Function0<*> } as Function0<*>?
            else null
        else -> null
    }

    /** The content description a semantics element in [modifier]'s chain gives (a day cell's, BudgetQuery kind 7), or null. */
    private fun descriptionOf(modifier: Modifier?): String? = when (modifier) {
        is Modifier.Chain -> descriptionOf(modifier.outer) ?: descriptionOf(modifier.inner)
        is Modifier.Element -> (modifier.values.firstOrNull { it is BudgetQuery && it.kind == 7.toByte() } as BudgetQuery?)?.captured as String?
        else -> null
    }

    /** Puts [children] into [group] in order, moving a view out of another parent first. */
    private fun setChildren(group: ViewGroup, children: List<View>) {
        if (group.childCount == children.size && children.indices.all { group.getChildAt(it) === children[it] }) return
        group.removeAllViews()
        for (child in children) {
            (child.parent as? ViewGroup)?.removeView(child)
            group.addView(child)
        }
    }

    private val KIND_TAG = "kind".hashCode() or 0x7f000000
    private val NODE_TAG = "node".hashCode() or 0x7f000000
    private val UPDATING_TAG = "updating".hashCode() or 0x7f000000

    /** The Applier for ComposeLayoutNode nodes: children in order; [changed] runs after each applied change. */
    class NodeApplier(root: ComposeLayoutNode, private val changed: Runnable) : AbstractApplier<ComposeLayoutNode>(root) {
        override fun insertTopDown(index: Int, instance: ComposeLayoutNode) {
            current.insertChild(index, instance)
        }

        override fun insertBottomUp(index: Int, instance: ComposeLayoutNode) {
        }

        override fun remove(index: Int, count: Int) {
            current.removeChildren(index, count)
        }

        override fun move(from: Int, to: Int, count: Int) {
            current.children.move(from, to, count)
        }

        override fun onClear() {
            root.children.clear()
        }

        override fun onEndChanges() {
            changed.run()
        }
    }
}
