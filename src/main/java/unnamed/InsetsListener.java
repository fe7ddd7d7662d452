// Stand-in for core's ViewCompat.Api21Impl listener wrapper (core keeps it package-private): a
// framework insets listener that hands the view's insets, as WindowInsetsCompat, to a compat listener.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyWindowInsetsListener listener;

    public InsetsListener(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        return listener.onApplyWindowInsets(view, compat).toWindowInsets();
    }
}
