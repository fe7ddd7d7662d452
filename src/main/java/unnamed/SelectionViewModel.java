// Stand-in for Compose foundation's legacy text field state (Compose foundation is not in the
// build): whether the field has focus, its edit buffer, its callbacks and its input session.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionViewModel {
    public boolean active;
    public final TextFieldDelegate delegate;
    public final Function1 onValueChange;
    public final Function1 onImeAction;
    public Object connection;

    public SelectionViewModel(TextFieldDelegate delegate, Function1 onValueChange, Function1 onImeAction) {
        this.delegate = delegate;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    public boolean isActive() {
        return active;
    }
}
