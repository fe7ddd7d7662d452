// Stand-in for Coil's TransitionTarget (Coil is not in the build): the view an image goes into, its
// current drawable, and where a finished request's image is handed.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ImageTarget {
    View getView();

    Drawable getDrawable();

    void onSuccess(ImageSource result);

    void onError(ImageSource result);
}
