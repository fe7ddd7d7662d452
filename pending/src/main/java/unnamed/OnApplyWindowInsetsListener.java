package unnamed;

import android.view.View;

/**
 * Callback receiving a view and its insets, returning insets as InsetsCompat.
 */
public interface OnApplyWindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
