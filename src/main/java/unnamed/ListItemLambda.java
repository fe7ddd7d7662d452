/**
 * R8-merged option-row callbacks of the settings sheet; kind picks one. Each gets the clicked chip's
 * index (OptionChipRow) and hands the matching choice on: 14 the language (Fa, En), 15 the theme
 * (Dark, Light, Dynamic), 16 the font source (Garroria, System).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements Function1 {
    public final Function1 callback;
    public final byte kind;

    public ListItemLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (kind) {
            case 14:
                callback.invoke(i == 0 ? LanguageOption.Fa : LanguageOption.En);
                break;
            case 15:
                callback.invoke(i == 0 ? ThemeMode.Dark : i == 1 ? ThemeMode.Light : ThemeMode.Dynamic);
                break;
            default:
                callback.invoke(i == 0 ? ThemeSource.Garroria : ThemeSource.System);
                break;
        }
        return Unit.INSTANCE;
    }
}
