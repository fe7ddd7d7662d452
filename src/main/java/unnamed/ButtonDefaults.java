// Stand-in for Material3's ButtonDefaults (Material3 is not in the build): buttonColors as the four colours (container, content, disabled container, disabled content).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public static long[] colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new long[]{containerColor, contentColor, disabledContainerColor, disabledContentColor};
    }
}
