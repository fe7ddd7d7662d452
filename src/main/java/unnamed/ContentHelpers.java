// Stand-in for Material3's ProvideContentColorTextStyle (Material3 is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** provideContent: the node tree keeps no content colour or text style, so it runs the content. */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void provideContent(long contentColor, dx3 textStyle, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
}
