// Stand-in for Compose foundation's core text field measure policy (Compose foundation is not in the build): what ScreenContentRenderer sets on its layout node; the node tree keeps it as the node's measure policy.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenContentBlock {
    public final SelectionViewModel state;
    public final SelectionController manager;
    public final SelectionInfo2 info;
    public final CoroutineContextOwner scope;
    public final Function1 actions;
    public final EditValue value;
    public final OffsetMap offsetMap;
    public final ScreenConfiguration configuration;
    public final ScreenModifier modifier;
    public final int flags;

    public ScreenContentBlock(SelectionViewModel state, SelectionController manager, SelectionInfo2 info, CoroutineContextOwner scope, Function1 actions, EditValue value, OffsetMap offsetMap, ScreenConfiguration configuration, ScreenModifier modifier, int flags) {
        this.state = state;
        this.manager = manager;
        this.info = info;
        this.scope = scope;
        this.actions = actions;
        this.value = value;
        this.offsetMap = offsetMap;
        this.configuration = configuration;
        this.modifier = modifier;
        this.flags = flags;
    }
}
