// Stand-in for Compose foundation's BackgroundTextMeasurement (Compose foundation is not in the build): the host view lays the text out, so nothing is prepared.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static void prepareLayout(TextContent text, dx3 style, Object fontFamilyResolver, Object selectionController, List placeholders, boolean autoSize, Composer composer) {
    }
}
