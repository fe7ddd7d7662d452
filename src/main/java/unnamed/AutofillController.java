// Stand-in for Compose UI's AndroidAutofillManager (Compose UI is not in the build).
package unnamed;

import android.graphics.Rect;

/**
 * k a reused rect, i the tracked nodes' bounds, f the platform manager, h the view.
 */
public final class AutofillController {
    public final Rect k = new Rect();
    public final NodeBoundsCache i = new NodeBoundsCache();
    public final AutofillManagerHolder f;
    public final OwnerView h;

    public AutofillController(AutofillManagerHolder f, OwnerView h) {
        this.f = f;
        this.h = h;
    }
}
