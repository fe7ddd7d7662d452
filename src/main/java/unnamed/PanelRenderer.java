package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** What draws a panel from its parts (MovieImageLambda kind 1 recomposes it). */
public interface PanelRenderer {
    void renderPanel(String text, Function2 content, boolean enabled, boolean selected, Logger2 logger, ValueHolder valueHolder, boolean checked, Function2 leadingContent, Function2 trailingContent, Function2 headlineContent, Function2 supportingContent, Shape shape, TextFieldColors params, ColorSpec colors, Function2 footerContent, Composer composer, int changed);
}
