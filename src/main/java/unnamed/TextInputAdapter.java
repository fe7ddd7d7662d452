// Stand-in for Compose UI's platform text-input service (Compose UI is not in the build): keeps
// what the last started session asked for; there is no soft keyboard here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputAdapter {
    public EditValue value;
    public ImeSettings options;
    public Function1 onEditCommand;
    public Function1 onImeActionPerformed;
    public boolean started;

    public void start(EditValue value, ImeSettings options, Function1 onEditCommand, Function1 onImeActionPerformed) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
        this.started = true;
    }
}
