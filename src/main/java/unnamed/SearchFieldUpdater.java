/*
 * Checks the text and flag states when invoked and either sets an error message or hands the
 * values to callback. Text that is empty after trimming sets errorState to emptyText. Text present
 * with none of the low seven flag bits set sets errorState to fallbackText. Otherwise callback
 * receives queryInfo's id or null, the untrimmed text, the full flags int, and indexState's value
 * when visibleState is true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class SearchFieldUpdater implements Function0 {
    public final String emptyText;
    public final String fallbackText;
    public final Function4 callback;
    public final Habit queryInfo;
    public final MutableState textState;
    public final MutableState errorState;
    public final MutableState flagsState;
    public final MutableState visibleState;
    public final MutableState indexState;

    public SearchFieldUpdater(String str, String str2, Function4 q11Var, Habit queryInfo, MutableState textState, MutableState errorState, MutableState flagsState, MutableState visibleState, MutableState indexState) {
        this.emptyText = str;
        this.fallbackText = str2;
        this.callback = q11Var;
        this.queryInfo = queryInfo;
        this.textState = textState;
        this.errorState = errorState;
        this.flagsState = flagsState;
        this.visibleState = visibleState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        State textState = this.textState;
        int length = StringsKt.trim((CharSequence) (String) textState.getValue()).toString().length();
        MutableState errorState = this.errorState;
        if (length == 0) {
            errorState.setValue(this.emptyText);
        } else {
            State flagsState = this.flagsState;
            // Example: flags 128 give 128 & 127 = 0 and show fallbackText, while 129 passes the
            // check and is forwarded as 129, high bit included.
            if ((((Number) flagsState.getValue()).intValue() & 127) == 0) {
                errorState.setValue(this.fallbackText);
            } else {
                Habit queryInfo = this.queryInfo;
                Long l = queryInfo != null ? Long.valueOf(queryInfo.id) : null;
                String value = (String) textState.getValue();
                Integer num = ((Number) flagsState.getValue()).intValue();
                // selectionIndex is null whenever visibleState is false, whatever indexState
                // holds.
                Integer selectionIndex = ((Boolean) this.visibleState.getValue()).booleanValue()
                        ? Integer.valueOf(((Number) this.indexState.getValue()).intValue()) : null;
                this.callback.invoke(l, value, num, selectionIndex);
            }
        }
        return Unit.INSTANCE;
    }
}
