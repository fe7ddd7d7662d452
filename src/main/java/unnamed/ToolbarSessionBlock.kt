// Stand-in for Compose UI's text-toolbar session block (Compose UI is not in the build), a merged
// suspend lambda (kind 1): under the helper's mutex it hands the transform's input to the
// helper's show action.
package unnamed

import kotlin.coroutines.Continuation

class ToolbarSessionBlock(
    @JvmField val helper: SelectionToolbarHelper,
    @JvmField val input: TransformInput,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = helper.showAction(input)
}
