// Partly a stand-in: setProviderValues is foundation's Spacer, pointerList holds the ring's Canvas and
// pointerInput blocks without drawing (Compose UI is not in the build).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.core.os.BundleCompat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class AddTransactionSheet {
    /** The parcelable list stored under key; a missing one is an error. */
    public static ArrayList getParcelableList(String key, Bundle state) {
        ArrayList list = BundleCompat.getParcelableArrayList(state, key, Parcelable.class);
        if (list == null)
            ComposeHelpersKt.throwSavedStateError(key);
        return list;
    }

    /** Spacer(modifier), a stand-in for foundation's (Compose UI is not in the build): an empty node with the modifier. */
    public static void setProviderValues(Composer composer, Modifier modifier) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.E, composer, modifier);
        composer.endNode();
    }

    /**
     * The hourly chart (DeferredCallback kind 1 restarts it; its body is not there):
     * the label, then one AppDetailsScreen.windDetailRow per chart point.
     */
    public static void HourlyChart(List points, String label, boolean first, boolean second, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1862143021);
        if (changed != 0 || !composer.getSkipping()) {
            MaterialText.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e, composer, 0, 0, 131066);
            for (Object point : points) {
                if (point instanceof ChartPoint) {
                    AppDetailsScreen.windDetailRow((ChartPoint) point, composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredCallback(points, label, first, second, changed));
        }
    }

    /** The screen-time usage groups (ActionInvoker kind 0): one tile per item; a click hands the item to callback. */
    public static void UsageGroupList(ArrayList items, Long key, Function1 callback, Composer composer, int changed) {
        composer = composer.startRestartGroup(1419425147);
        usageTiles(items, callback, composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(items, key, callback, changed, (byte) 0));
        }
    }

    /** The screen-time usage rows (ActionInvoker kind 1): one tile per item; a click hands the item to callback. */
    public static void UsageItemRows(ArrayList items, Long key, Function1 callback, Composer composer, int changed) {
        composer = composer.startRestartGroup(-276524436);
        usageTiles(items, callback, composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(items, key, callback, changed, (byte) 1));
        }
    }

    private static void usageTiles(ArrayList items, Function1 callback, Composer composer, int changed) {
        if (changed != 0 || !composer.getSkipping()) {
            for (Object item : items) {
                String title = item instanceof ScreenTimeAppRow ? ((ScreenTimeAppRow) item).label : item instanceof AppUsage ? ((AppUsage) item).label : String.valueOf(item);
                String value = item instanceof ScreenTimeAppRow ? IconTimeUtil.formatDuration(((ScreenTimeAppRow) item).totalMillis / 60000, AppLanguage.language) : null;
                composer.startMovableGroup(-1, item);
                Content.tile(title, value, () -> {
                    callback.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /** A keyed item's content (LambdaDispatch kind 12; no caller builds it): its content lambda. */
    public static void keyedContent(Object item, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /**
     * The colour of a category's share in the day's ring (PieChartTask): the screen's accent,
     * highlight, positive, error and secondary text colours in turn by the category's id.
     */
    public static long pickCategoryDuration(Category category, ThemeColors colors) {
        long[] palette = {colors.accent, colors.highlight, colors.positive, colors.error, colors.textSecondary};
        return palette[(int) Math.floorMod(category.id, (long) palette.length)];
    }

    /**
     * The day's ring (DayHoursSection): one node whose modifier carries the ring's draw block
     * (PieChartTask 0: a share per entry of the total, the selected category full, the others faint)
     * and its touch block (PieChartTask 1: the category under a touch goes to onSelect). A stand-in
     * for foundation's Canvas and pointerInput (Compose UI is not in the build): nothing is drawn.
     */
    public static void pointerList(List hours, Category selected, long total, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.E, composer, modifier.c(new Modifier.Element("drawBehind", new PieChartTask(colors, hours, total, selected, (byte) 0)))
                .c(new Modifier.Element("pointerInput", hours, new PieChartTask(new ChartFrame(), hours, total, onSelect, (byte) 1))));
        composer.endNode();
    }

    /** The selected share's time (DayHoursSection): its whole minutes as a duration in the language. */
    public static String formatDuration(long minutes, long millis, Composer composer, String language) {
        return IconTimeUtil.formatDuration(minutes, language);
    }

    /** One row of the day's shares (DayHoursSection): the category and its time, clickable, running onClick; marked when selected. */
    public static void UsageAppRow(HourEntry entry, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, RowMeasurePolicies.a(Arrangements.b, ComposeUiNodeSetters.q, composer, 0));
        Updater.n(ComposeUiNodeSetters.E, composer, FunctionHolder.clickable(ModifierCompanion.b, true, null, null, onClick, 0));
        ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
        MaterialText.b(Categories.label(entry.category, composer), null, selected ? colors.accent : colors.textColor, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        MaterialText.b(IconTimeUtil.formatDuration(entry.duration / 60000L, AppLanguage.language), null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        composer.endNode();
    }

    /** One bar of DetailScreenLambda's horizontal row (kind 1): a clickable box running onSelect; its height, colour and selection are not drawn. */
    public static void DayBar(Object model, int index, long color, boolean selected, Function0 onSelect, Composer composer, int changed) {
        BoxUtils.box(FunctionHolder.clickable(ModifierCompanion.b, onSelect), composer, 0);
    }

    /** Coil's Image.asDrawable: the drawable an image holds (the stand-in images all hold one). */
    public static android.graphics.drawable.Drawable toDrawable(ImageSource image, android.content.res.Resources resources) {
        return image.drawable;
    }

    /** Coil's Drawable.asImage: an image of the drawable. */
    public static ImageSource fromDrawable(android.graphics.drawable.Drawable drawable) {
        return new ImageSource(drawable);
    }

    /**
     * The money sheet's date row (ContentBlockLambda restarts it): the draft's day, the previous
     * day, the next one while it is before today, and back to today. The day picker that
     * openPicker opens and pick sets from (pending CalendarContent) is not drawn here.
     */
    public static void dayItem(DraftTransaction draft, long today, boolean canGoNext, Function0 previous, Function0 next, Function0 backToToday,
            Function1 pick, Function0 openPicker, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1420655287);
        if (changed != 0 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            Content.tile(context.getString(R.string.money_date_previous), DateLabels.formatDate(LocalDate.ofEpochDay(draft.epochDay)), previous, composer);
            if (canGoNext) {
                composer.startReplaceGroup(-1420655200);
                Content.tile(context.getString(R.string.money_date_next), null, next, composer);
                Content.tile(context.getString(R.string.money_date_today), null, backToToday, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1420655199);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlockLambda(draft, today, canGoNext, previous, next, backToToday, pick, openPicker, changed));
        }
    }

    /**
     * The money add/edit sheet (Content.addTransactionSheet shows it while state.sheetOpen): the
     * kind, the amount with its keypad, the category (not for a transfer), the account and a
     * transfer's destination with their balances, the day, the note, the check's message, and save.
     * Every control runs its action on viewModel.
     */
    public static void transactionSheet(SnapshotHost viewModel, TextStyle4 state, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        DraftTransaction draft = state.draft;
        String selected = context.getString(R.string.money_selected);
        line(context.getString(draft.transactionId == null ? R.string.money_sheet_new : R.string.money_sheet_edit), composer);
        int[] kindLabels = {R.string.money_kind_expense, R.string.money_kind_income, R.string.money_kind_transfer};
        for (TransferKind kind : TransferKind.values()) {
            Content.tile(context.getString(kindLabels[kind.ordinal()]), draft.kind == kind ? selected : null, () -> {
                viewModel.setTransactionType(kind);
                return Unit.INSTANCE;
            }, composer);
        }
        Long amount = StringsKt.toLongOrNull(draft.amountDigits);
        line(context.getString(R.string.money_amount) + ": " + (amount == null ? "" : MoneyWidgetUpdater.formatted(amount).primary), composer);
        keypad(new CallbackDispatcher(1, viewModel, SnapshotHost.class, "appendDigit", "appendDigit(I)V", 0, (byte) 10), composer);
        Content.tile(context.getString(R.string.money_key_thousand), null, new DispatchingFunction(0, viewModel, SnapshotHost.class, "appendThousand", "appendThousand()V", 0, (byte) 22), composer);
        Content.tile(context.getString(R.string.money_key_backspace), null, new DispatchingFunction(0, viewModel, SnapshotHost.class, "eraseDigit", "eraseDigit()V", 0, (byte) 23), composer);
        if (draft.kind != TransferKind.TRANSFER) {
            composer.startReplaceGroup(-1420655100);
            line(context.getString(R.string.money_category), composer);
            CallbackDispatcher pickCategory = new CallbackDispatcher(1, viewModel, SnapshotHost.class, "setCategory", "setCategory(J)V", 0, (byte) 11);
            for (Object item : state.categories) {
                Category category = (Category) item;
                if (category.kind.name().equals(draft.kind.name())) {
                    Content.tile(category.name, draft.categoryId != null && draft.categoryId == category.id ? selected : null, () -> pickCategory.invoke(category.id), composer);
                }
            }
            Content.tile(context.getString(R.string.money_add_category), null, () -> {
                // A new category of the draft's kind (as it is when clicked).
                viewModel.setCategoryType(((TextStyle4) viewModel.state.getValue()).draft.kind == TransferKind.INCOME ? TransactionType.INCOME : TransactionType.EXPENSE);
                viewModel.selectCategory(null);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1420655099);
            composer.endReplaceGroup();
        }
        line(context.getString(R.string.money_account), composer);
        CallbackDispatcher pickAccount = new CallbackDispatcher(1, viewModel, SnapshotHost.class, "setTransferAccount", "setTransferAccount(J)V", 0, (byte) 12);
        for (Object item : state.balances) {
            AccountBalance balance = (AccountBalance) item;
            Content.tile(balance.account.name, draft.accountId != null && draft.accountId == balance.account.id ? selected : null,
                    () -> pickAccount.invoke(balance.account.id), composer);
        }
        if (draft.kind == TransferKind.TRANSFER) {
            composer.startReplaceGroup(-1420655000);
            line(context.getString(R.string.money_to_account), composer);
            CallbackDispatcher pickTarget = new CallbackDispatcher(1, viewModel, SnapshotHost.class, "setToAccount", "setToAccount(J)V", 0, (byte) 13);
            for (Object item : state.balances) {
                AccountBalance balance = (AccountBalance) item;
                Content.tile(context.getString(R.string.money_to, balance.account.name), draft.toAccountId != null && draft.toAccountId == balance.account.id ? selected : null,
                        () -> pickTarget.invoke(balance.account.id), composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1420654999);
            composer.endReplaceGroup();
        }
        Content.tile(context.getString(R.string.money_add_account), null, () -> {
            viewModel.selectTransaction(null);
            return Unit.INSTANCE;
        }, composer);
        long day = draft.epochDay;
        Function1 setDay = value -> {
            viewModel.setMaxDay(((Number) value).longValue());
            return Unit.INSTANCE;
        };
        // Changed 1: the row is drawn again with the draft, not skipped.
        dayItem(draft, state.today, day < state.today, () -> setDay.invoke(day - 1), () -> setDay.invoke(day + 1), () -> setDay.invoke(state.today), setDay, null, composer, 1);
        UiComponents.textField(draft.note, new CallbackDispatcher(1, viewModel, SnapshotHost.class, "setNote", "setNote(Ljava/lang/String;)V", 0, (byte) 9),
                context.getString(R.string.money_note), null, 0L, null, false, null, 0, null, 0, null, null, null, composer, 0, 0, 0);
        optionalLine(state.draftError, -1420654900, composer);
        Content.tile(context.getString(R.string.money_save), null, new DispatchingFunction(0, viewModel, SnapshotHost.class, "save", "save()V", 0, (byte) 21), composer);
    }

    /**
     * The sheet that the month header's settings action opens (DispatchingFunction 26, state.editorOpen):
     * the accounts with their balances (a click edits one, selectTransaction; then a new one), the
     * categories of the chosen kind (setCategoryType; a click edits one, selectCategory; then a new
     * one), the month's budget (StateActionTask 9 opens its editor) and close (StateActionTask 0).
     */
    public static void manageSheet(SnapshotHost viewModel, TextStyle4 state, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        String selected = context.getString(R.string.money_selected);
        line(context.getString(R.string.money_accounts), composer);
        for (Object item : state.balances) {
            AccountBalance balance = (AccountBalance) item;
            FormattedCurrency amount = MoneyWidgetUpdater.formatted(balance.balance);
            Content.tile(balance.account.name, amount.primary + " " + amount.code, () -> {
                viewModel.selectTransaction(balance.account.id);
                return Unit.INSTANCE;
            }, composer);
        }
        Content.tile(context.getString(R.string.money_add_account), null, () -> {
            viewModel.selectTransaction(null);
            return Unit.INSTANCE;
        }, composer);
        line(context.getString(R.string.money_categories), composer);
        Content.tile(context.getString(R.string.money_kind_expense), state.categoryKind == TransactionType.EXPENSE ? selected : null, () -> {
            viewModel.setCategoryType(TransactionType.EXPENSE);
            return Unit.INSTANCE;
        }, composer);
        Content.tile(context.getString(R.string.money_kind_income), state.categoryKind == TransactionType.INCOME ? selected : null, () -> {
            viewModel.setCategoryType(TransactionType.INCOME);
            return Unit.INSTANCE;
        }, composer);
        for (Object item : state.categories) {
            Category category = (Category) item;
            if (category.kind == state.categoryKind) {
                Content.tile(category.name, null, () -> {
                    viewModel.selectCategory(category.id);
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        Content.tile(context.getString(R.string.money_add_category), null, () -> {
            viewModel.selectCategory(null);
            return Unit.INSTANCE;
        }, composer);
        Long limit = state.month != null ? state.month.limitAmount : null;
        Content.tile(context.getString(R.string.money_budget_title), limit != null ? MoneyWidgetUpdater.formatted(limit).primary : null,
                new StateActionTask(0, viewModel, SnapshotHost.class, "openBudgetEditor", "openBudgetEditor()V", 0, (byte) 9), composer);
        Content.tile(context.getString(R.string.money_close), null, new StateActionTask(0, viewModel, SnapshotHost.class, "closeEditors", "closeEditors()V", 0, (byte) 0), composer);
    }

    /** The open account editor: its name, kind, opening balance and sign, its error, save and close (the view model's actions). */
    public static void accountEditor(SnapshotHost viewModel, MoneyAccountEditor editor, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        String selected = context.getString(R.string.money_selected);
        line(context.getString(editor.accountId == null ? R.string.money_account_new : R.string.money_account_edit), composer);
        UiComponents.textField(editor.name, new CallbackDispatcher(1, viewModel, SnapshotHost.class, "setAccountName", "setAccountName(Ljava/lang/String;)V", 0, (byte) 14),
                context.getString(R.string.money_name), null, 0L, null, editor.error == AccountError.ACCOUNT_NAME, null, 0, null, 0, null, null, null, composer, 0, 0, 0);
        int[] kindLabels = {R.string.money_account_cash, R.string.money_account_card, R.string.money_account_bank};
        for (PaymentMethod kind : PaymentMethod.values()) {
            Content.tile(context.getString(kindLabels[kind.ordinal()]), editor.kind == kind ? selected : null, () -> {
                viewModel.setCurrency(kind);
                return Unit.INSTANCE;
            }, composer);
        }
        UiComponents.textField(editor.openingDigits, new CallbackDispatcher(1, viewModel, SnapshotHost.class, "setOpeningDigits", "setOpeningDigits(Ljava/lang/String;)V", 0, (byte) 15),
                context.getString(R.string.money_opening_balance), null, 0L, null, editor.error == AccountError.OPENING_BALANCE, null, 0, null, 0, null, null, null, composer, 0, 0, 0);
        Content.tile(context.getString(R.string.money_opening_negative), editor.openingNegative ? selected : null,
                new StateActionTask(0, viewModel, SnapshotHost.class, "toggleOpeningNegative", "toggleOpeningNegative()V", 0, (byte) 1), composer);
        editorError(editor.error, composer);
        Content.tile(context.getString(R.string.money_save), null, new StateActionTask(0, viewModel, SnapshotHost.class, "saveAccount", "saveAccount()V", 0, (byte) 3), composer);
        Content.tile(context.getString(R.string.money_close), null, new StateActionTask(0, viewModel, SnapshotHost.class, "closeAccountEditor", "closeAccountEditor()V", 0, (byte) 2), composer);
    }

    /** The open category editor: its name, its error, save and close (the view model's actions). */
    public static void categoryEditor(SnapshotHost viewModel, CategoryEditor editor, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        line(context.getString(editor.categoryId == null ? R.string.money_category_new : R.string.money_category_edit), composer);
        UiComponents.textField(editor.name, new CallbackDispatcher(1, viewModel, SnapshotHost.class, "setCategoryName", "setCategoryName(Ljava/lang/String;)V", 0, (byte) 17),
                context.getString(R.string.money_name), null, 0L, null, editor.error == AccountError.CATEGORY_NAME, null, 0, null, 0, null, null, null, composer, 0, 0, 0);
        editorError(editor.error, composer);
        Content.tile(context.getString(R.string.money_save), null, new StateActionTask(0, viewModel, SnapshotHost.class, "saveCategory", "saveCategory()V", 0, (byte) 11), composer);
        Content.tile(context.getString(R.string.money_close), null, new StateActionTask(0, viewModel, SnapshotHost.class, "closeCategoryEditor", "closeCategoryEditor()V", 0, (byte) 10), composer);
    }

    /** The month's budget editor: the typed limit with its keypad, the save's error, save and close (the view model's actions). */
    public static void budgetEditor(SnapshotHost viewModel, TextStyle4 state, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        Long limit = state.budgetLimit.timestampOrNull();
        line(context.getString(R.string.money_budget_title) + ": " + (limit == null ? "" : MoneyWidgetUpdater.formatted(limit).primary), composer);
        keypad(new CallbackDispatcher(1, viewModel, SnapshotHost.class, "appendBudgetDigit", "appendBudgetDigit(I)V", 0, (byte) 16), composer);
        Content.tile(context.getString(R.string.money_budget_drop_thousand), null, new StateActionTask(0, viewModel, SnapshotHost.class, "dropBudgetThousand", "dropBudgetThousand()V", 0, (byte) 4), composer);
        Content.tile(context.getString(R.string.money_budget_clear), null, new StateActionTask(0, viewModel, SnapshotHost.class, "clearBudget", "clearBudget()V", 0, (byte) 5), composer);
        optionalLine(state.editorError, -1420654800, composer);
        Content.tile(context.getString(R.string.money_save), null, new StateActionTask(0, viewModel, SnapshotHost.class, "saveBudget", "saveBudget()V", 0, (byte) 7), composer);
        Content.tile(context.getString(R.string.money_close), null, new StateActionTask(0, viewModel, SnapshotHost.class, "closeBudgetEditor", "closeBudgetEditor()V", 0, (byte) 8), composer);
    }

    private static void editorError(AccountError error, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        optionalLine(error == null ? null : context.getString(error == AccountError.ACCOUNT_NAME || error == AccountError.CATEGORY_NAME ? R.string.money_error_name
                : error == AccountError.OPENING_BALANCE ? R.string.money_error_opening : R.string.money_error_save), -1420654700, composer);
    }

    /** The digit keys 1-9 and 0, each handing its digit to digit. */
    private static void keypad(CallbackDispatcher digit, Composer composer) {
        for (int key = 1; key <= 10; key++) {
            int value = key % 10;
            Content.tile(TimeFormatter.localizeDigits(String.valueOf(value)), null, () -> digit.invoke(value), composer);
        }
    }

    /** text as a line in its own replace group (key), or the empty group (key - 1) when there is none. */
    private static void optionalLine(String text, int key, Composer composer) {
        if (text != null) {
            composer.startReplaceGroup(key);
            line(text, composer);
        } else {
            composer.startReplaceGroup(key - 1);
        }
        composer.endReplaceGroup();
    }

    private static void line(String text, Composer composer) {
        MaterialText.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m, composer, 0, 0, 0);
    }
}
