// Stand-in for a Compose material settings row with a switch (Compose material is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A row with a title and an on/off switch; the settings sheet draws its toggles with it. */
public final class SettingRows {
    private SettingRows() {
    }

    /** Shows the row's trailing content; clicking the row hands the new state to onClick. */
    public static void toggleRow(String title, boolean checked, ItemColors colors, Modifier modifier, Function1 onClick,
            Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed >> 15 & 14);
    }
}
