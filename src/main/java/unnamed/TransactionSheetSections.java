/*
 * Composes the transaction sheet's sections from a SheetState and an AddTransactionViewModel, each
 * section in a restart group opened with key -1. Every section closes through end, which registers
 * a ReminderSwitchLambda with the same source and target plus a mode number, so recomposition can
 * call that section again. Only BottomSection acts on the model, resetting it from its save tile.
 * FieldEditor opens no group and registers no restart.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import ir.garroria.app.R;

import kotlin.jvm.functions.Function0;

/**
 * The transaction sheet's sections (ReminderSwitchLambda's kinds restart them): the title, the
 * number of filled fields, each filled field with its value, and a save tile that resets the model.
 */
public final class TransactionSheetSections {
    private TransactionSheetSections() {
    }

    public static void TopSection(SheetState source, AddTransactionViewModel target, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1);
        MaterialText.b(source.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e, composer, 0, 0, 0);
        end(composer, source, target, 1);
    }

    public static void MiddleSection(SheetState source, AddTransactionViewModel target, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1);
        // Shows filled values over total fields before the digits are localized; for example, 2
        // values of 5 fields gives "2/5".
        Content.tile(TimeFormatter.localizeDigits(source.values.size() + "/" + source.fields.size()), null, null, composer);
        end(composer, source, target, 3);
    }

    public static void DetailSection(SheetState source, AddTransactionViewModel target, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1);
        // One tile per filled value, in the list's order, with the field's label and the value
        // turned to text by String.valueOf.
        for (FieldValue value : source.values) {
            Content.tile(value.field.label, TimeFormatter.localizeDigits(String.valueOf(value.value)), null, composer);
        }
        end(composer, source, target, 4);
    }

    public static void BottomSection(SheetState source, AddTransactionViewModel target, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1);
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        // The click lambda captures target, so tapping save resets that same model; it returns
        // Unit to fit Function0.
        Content.tile(context.getString(R.string.money_save), null, () -> {
            target.reset();
            return kotlin.Unit.INSTANCE;
        }, composer);
        end(composer, source, target, 5);
    }

    /** A field's row: its label and value, then the down, up and default actions. */
    public static void FieldEditor(FormField field, long current, Function0 down, Function0 up, Function0 reset, Composer composer, int changed) {
        // The first tile pairs the label with current (for example 12 becomes "12" before
        // localizing) and runs reset on click.
        Content.tile(field.label, TimeFormatter.localizeDigits(String.valueOf(current)), reset, composer);
        Content.tile("\u2212", null, down, composer);
        Content.tile("+", null, up, composer);
    }

    /** Ends the section's restart group; ReminderSwitchLambda kind [mode] restarts it. */
    static void end(Composer composer, SheetState source, AddTransactionViewModel target, int mode) {
        // Compose returns null here when the group holds no restartable scope, and then no restart
        // lambda is attached.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReminderSwitchLambda(source, target, 0, (byte) mode));
        }
    }
}
