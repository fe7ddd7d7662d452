package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The money list's item contents (R8-merged, one class; kind picks the body), called with (item
 * scope, composer, changed) (the month header is ComposableLambda kind 4):
 * 5: one day of transactions, its label (today, yesterday or its Jalali date) and a row per
 * transaction that opens it (first the day group, second the screen colours, third the view model).
 */
public final class MoneyListLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MoneyListLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** swapped is never read; it keeps the signature the day items are built with. */
    public MoneyListLambda(Object first, Object second, Object third, byte kind, boolean swapped) {
        this(first, second, third, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        DayGroup group = (DayGroup) first;
        SnapshotHost viewModel = (SnapshotHost) third;
        String label;
        if (group.kind == DayKind.TODAY) {
            label = context.getString(R.string.weather_day_today);
        } else if (group.kind == DayKind.YESTERDAY) {
            label = context.getString(R.string.money_day_yesterday);
        } else {
            label = TimeFormatter.localizeDigits(group.date.day + " " + PersianCalendar.getMonthName(group.date.month));
        }
        MaterialText.b(label, null, ((ThemeColors) second).textSecondary, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l, composer, 0, 0, 0);
        for (Transaction transaction : group.items) {
            composer.startReplaceGroup((int) transaction.id);
            Content.contentItem(transaction, new DispatchTask(viewModel, transaction, (byte) 11), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
