// Stand-in for Material3's colour-scheme token lookup (Material3 is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorTokens {
    private ColorTokens() {
    }

    /** The colour of a colour-scheme token: there is no Material colour scheme here, so Color.Unspecified (16). */
    public static long resolve(int token, Composer composer) {
        return 16L;
    }
}
