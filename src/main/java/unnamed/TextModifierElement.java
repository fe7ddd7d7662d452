// Stand-in for Compose foundation's TextAnnotatedStringElement (Compose foundation is not in the build): the text modifier of BasicText, holding what it was made from.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Holds the thirteen inputs of a BasicText text modifier as final fields, set once in the
 * constructor and never changed. It implements Modifier but declares no methods of its own, so
 * whatever reads it must take the values from these fields. overflow, maxLines and minLines are
 * stored as given with no range check. By contrast, TextChecks.validateMinMaxLines would reject,
 * for example, minLines 2 with maxLines 1.
 */
public final class TextModifierElement implements Modifier {
    public final TextContent text;
    public final dx3 style;
    public final Object fontFamilyResolver;
    public final Object placeholders;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List inlineContent;
    public final Function1 onPlaceholderLayout;
    public final Object selectionController;
    public final Function1 onShowTranslation;

    public TextModifierElement(TextContent text, dx3 style, Object fontFamilyResolver, Object placeholders, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List inlineContent, Function1 onPlaceholderLayout,
            Object selectionController, Function1 onShowTranslation) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
    }
}
