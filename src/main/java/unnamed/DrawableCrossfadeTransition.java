/*
 * Builds a crossfade from the target's current drawable to the result's image. It then hands that
 * crossfade back to the target as a success or error drawable, using the scale set on the result's
 * request.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableCrossfadeTransition implements Transition {

    public final int durationMillis;
    public final ImageResult request;
    public final ImageTarget target;

    public DrawableCrossfadeTransition(ImageTarget target, ImageResult request, int durationMillis) {
        this.target = target;
        this.request = request;
        this.durationMillis = durationMillis;
        // A duration of 0 or less ends construction with a throw, so no instance ever holds one.
        if (durationMillis <= 0) {
            CoroutineChecks.failArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void start() {
        Drawable drawable;
        boolean flags;
        Drawable drawable2 = this.target.getDrawable();
        ImageSource image = this.request.getImage();
        // A result with no image gives a null end drawable, so the crossfade runs from the current
        // drawable to nothing.
        if (image != null) {
            Resources resources = this.target.getView().getResources();
            drawable = AddTransactionSheet.toDrawable(image, resources);
        } else {
            drawable = null;
        }
        ImageDefaults.Scale scale = this.request.getRequest().scale;
        // Fade in from the start unless a cached placeholder was shown
        if (request instanceof SuccessResult && ((SuccessResult)request).cached) {
            flags = false;
        } else {
            flags = true;
        }
        CrossfadeResult crossfadeResult = new CrossfadeResult(drawable2, drawable, scale, durationMillis, flags);
        // Only success and error results are handled; the crossfade drawable goes to the target
        // callback that matches the result type.
        if (request instanceof SuccessResult) {
            target.onSuccess(AddTransactionSheet.fromDrawable(crossfadeResult));
        } else {
            if (request instanceof ErrorResult) {
                target.onError(AddTransactionSheet.fromDrawable(crossfadeResult));
            } else {
                CoroutineChecks.unreachable();
            }
        }
    }
}
