package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Box content of AppDetailsScreen.ShowMonthGrid (its body is not there): the
 * label as a text node, then rowCount rows of seven cells; the first offset cells are empty and the
 * others show the days in order (a LocalDate as its day of the month, anything else as its text),
 * the selected date in the accent colour. In a right-to-left layout each row runs from the right,
 * so its cells are emitted in reverse.
 */
public final class MonthGridContent implements Function3 {
    public final int rowCount;
    public final String label;
    public final List days;
    public final int offset;
    public final LocalDate selectedDate;
    public final ThemeColors colors;
    public final boolean rtl;

    public MonthGridContent(int rowCount, String label, List days, int offset, LocalDate selectedDate, ThemeColors colors, boolean rtl) {
        this.rowCount = rowCount;
        this.label = label;
        this.days = days;
        this.offset = offset;
        this.selectedDate = selectedDate;
        this.colors = colors;
        this.rtl = rtl;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0));
        Updater.n(ComposeUiNodeSetters.E, composer, ModifierCompanion.b);
        MaterialText.b(label, null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        for (int row = 0; row < rowCount; row++) {
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, RowMeasurePolicies.a(Arrangements.b, ComposeUiNodeSetters.q, composer, 48));
            Updater.n(ComposeUiNodeSetters.E, composer, LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f));
            for (int column = 0; column < 7; column++) {
                int cell = row * 7 + (rtl ? 6 - column : column);
                int index = cell - offset;
                Object day = index >= 0 && index < days.size() ? days.get(index) : null;
                String text = day == null ? "" : day instanceof LocalDate ? TimeFormatter.localizeDigits(String.valueOf(((LocalDate) day).getDayOfMonth())) : String.valueOf(day);
                long color = day != null && day.equals(selectedDate) ? colors.accent : colors.textSecondary;
                MaterialText.b(text, new Modifier.Element("weight", 1.0f, true), color, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 131066);
            }
            composer.endNode();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
