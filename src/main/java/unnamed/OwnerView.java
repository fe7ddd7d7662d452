// Stand-in for Compose UI's AndroidComposeView (Compose UI is not in the build).
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The owner as a view: its autofill manager (none here) and graphics context.
 */
public final class OwnerView extends View implements ComposeUiOwner {
    public final GraphicsContext graphicsContext = new GraphicsContext();

    public OwnerView(Context context) {
        super(context);
    }

    public AutofillController getAutofillManager_2() {
        return null;
    }

    public GraphicsContext getGraphicsContext() {
        return graphicsContext;
    }
}
