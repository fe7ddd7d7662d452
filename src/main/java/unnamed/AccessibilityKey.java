// Stand-in for Compose foundation's BasicText lambdas (Compose foundation is not in the build), merged by R8 under one class; kind picks the body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 0: the text's onTextLayout: keeps the layout in the link scope (if any), then hands it to the caller's block. */
public final class AccessibilityKey implements Function1 {
    public final InlineContent scope;
    public final Function1 onTextLayout;
    public final byte kind;

    public AccessibilityKey(InlineContent scope, Function1 onTextLayout, byte kind) {
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        if (scope != null) {
            scope.state.setValue(layoutResult);
        }
        if (onTextLayout != null) {
            onTextLayout.invoke(layoutResult);
        }
        return Unit.INSTANCE;
    }
}
