// Stand-in for Compose UI's AndroidComposeView (Compose UI is not in the build).
package unnamed;

public class AndroidComposeOwner implements ComposeUiOwner {
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    public final ComposeLayoutNode root = new ComposeLayoutNode();

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    public ComposeLayoutNode getRoot() {
        return root;
    }

    /** The owner's values that ComposeLocals.ProvideLocals hands on: the stand-in keeps none but the layout direction. */
    public Object getRetainedValuesStore() {
        return null;
    }

    public Object getDensity() {
        return null;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public Object getWindowInfo() {
        return null;
    }

    public Object getViewConfiguration() {
        return null;
    }

    public Object getFontFamilyResolver() {
        return null;
    }

    public Object getGraphicsContext() {
        return null;
    }

    public Object getClipboard() {
        return null;
    }

    public Object getLocaleList() {
        return null;
    }

    /** The stand-in owner is no Android view: it keeps the autofill importance that AutofillBinder sets and has no autofill id. */
    public int importantForAutofill;

    public void setImportantForAutofill(int mode) {
        importantForAutofill = mode;
    }

    public android.view.autofill.AutofillId getAutofillId() {
        return null;
    }

    /** Like a view not attached to a window, the stand-in owner has no handler. */
    public android.os.Handler getHandler() {
        return null;
    }

    /** The legacy text input service: none here. */
    public Object getTextInputService() {
        return null;
    }

    /** No saved-state registry owner is attached to the stand-in owner. */
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return null;
    }

    public boolean getScrollCaptureInProgress() {
        return false;
    }

    /** Whether snapshot observations are waiting to be pruned of invalid scopes at the end of applied changes. */
    public boolean observationsPending;
    public final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    /** Actions run once applied changes end (Function0 items; null slots already ran). */
    public final androidx.compose.runtime.collection.MutableVector endChangesActions = new androidx.compose.runtime.collection.MutableVector(new Object[16], 0);
    /** The autofill manager: none, as the stand-in owner is no Android view. */
    public AutofillBridge autofillManager;

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public AutofillBridge getAutofillManager_2() {
        return autofillManager;
    }
}
