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
    /** Whether an autofill filled the field, and whether autofill is active for it (Boolean states). */
    public final androidx.compose.runtime.MutableState autofillFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState autofillActive = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The text input session while the field has one. */
    public SelectionDrawer drawer;
    /** The laid-out text, once laid out. */
    public LayoutHandles handles;

    /** Which handles the field shows (handleState). */
    public HandleState mode = HandleState.None;
    /** The field's layout coordinates once laid out. */
    public LayoutCoordinates coordinates;

    public HandleState getMode() {
        return mode;
    }

    public LayoutCoordinates getCoordinates() {
        return coordinates;
    }

    public LayoutHandles getHandles() {
        return handles;
    }

    public SelectionViewModel(TextFieldDelegate delegate, Function1 onValueChange, Function1 onImeAction) {
        this.delegate = delegate;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    public boolean isActive() {
        return active;
    }
}
