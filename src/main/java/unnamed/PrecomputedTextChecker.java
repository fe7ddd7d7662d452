/*
 * Treats a CharSequence as having content only when it is an android.text.PrecomputedText. The
 * mode is passed on to HabitWidgetLoader.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends HabitWidgetLoader {
    @Override
    public final boolean hasContent(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextChecker(byte mode) {
        super(mode);
    }
}
