package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The money screen's state (`SnapshotHost.stateFlow`; the pending home screen reads it as
 * `TextStyle4`). Fields follow the constructor's order, which the masks of {@link #copy$default}
 * number from bit 0 (loading) to bit 22 (message).
 */
public final class TextStyle4 {
    /** What ComposeLambda3's count label (kind 28) shows; none of the screens here sets it yet. */
    public CountSource count;

    /** The month is being loaded (again after a range change). */
    public final boolean loading;
    /** Today's epoch day when the screen opened. */
    public final long today;
    /** The Jalali month that contains today. */
    public final DateRange currentMonth;
    /** The shown Jalali month (never after currentMonth). */
    public final DateRange range;
    /** The shown month's transactions, budget and expenses (MoneyRepository.observeTransactionsWithBudget), null until loaded. */
    public final TransactionGroup month;
    /** The unarchived accounts (AccountEntry). */
    public final List accounts;
    /** Every account, archived too (AccountEntry). */
    public final List allAccounts;
    /** The unarchived categories (Category). */
    public final List categories;
    /** Every category, archived too (Category). */
    public final List allCategories;
    /** The unarchived accounts with their balances (AccountBalance). */
    public final List balances;
    /** Every account with its balance (AccountBalance). */
    public final List allBalances;
    /** The transaction sheet is open. */
    public final boolean sheetOpen;
    /** The transaction being written. */
    public final DraftTransaction draft;
    /** Why the draft can't be saved, or null. */
    public final String draftError;
    /** A save is running. */
    public final boolean saving;
    /** An editor sheet (account, category or budget) is open. */
    public final boolean editorOpen;
    /** The kind of categories shown. */
    public final TransactionType categoryKind;
    /** Why the open editor can't be saved, or null. */
    public final String editorError;
    /** The budget editor is open. */
    public final boolean budgetEditorOpen;
    /** The budget editor's text. */
    public final BudgetLimit budgetLimit;
    /** The open account editor, or null. */
    public final MoneyAccountEditor accountEditor;
    /** The open category editor, or null. */
    public final CategoryEditor categoryEditor;
    /** A one-time message to show, or null. */
    public final String message;

    public TextStyle4(boolean loading, long today, DateRange currentMonth, DateRange range, TransactionGroup month, List accounts, List allAccounts, List categories, List allCategories, List balances, List allBalances, boolean sheetOpen, DraftTransaction draft, String draftError, boolean saving, boolean editorOpen, TransactionType categoryKind, String editorError, boolean budgetEditorOpen, BudgetLimit budgetLimit, MoneyAccountEditor accountEditor, CategoryEditor categoryEditor, String message) {
        this.loading = loading;
        this.today = today;
        this.currentMonth = currentMonth;
        this.range = range;
        this.month = month;
        this.accounts = accounts;
        this.allAccounts = allAccounts;
        this.categories = categories;
        this.allCategories = allCategories;
        this.balances = balances;
        this.allBalances = allBalances;
        this.sheetOpen = sheetOpen;
        this.draft = draft;
        this.draftError = draftError;
        this.saving = saving;
        this.editorOpen = editorOpen;
        this.categoryKind = categoryKind;
        this.editorError = editorError;
        this.budgetEditorOpen = budgetEditorOpen;
        this.budgetLimit = budgetLimit;
        this.accountEditor = accountEditor;
        this.categoryEditor = categoryEditor;
        this.message = message;
    }

    /** A set mask bit keeps the state's field, a clear one takes the argument. */
    public static TextStyle4 copy$default(TextStyle4 state, boolean loading, long today, DateRange currentMonth, DateRange range, TransactionGroup month, List accounts, List allAccounts, List categories, List allCategories, List balances, List allBalances, boolean sheetOpen, DraftTransaction draft, String draftError, boolean saving, boolean editorOpen, TransactionType categoryKind, String editorError, boolean budgetEditorOpen, BudgetLimit budgetLimit, MoneyAccountEditor accountEditor, CategoryEditor categoryEditor, String message, int mask) {
        return new TextStyle4(
(mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.today : today,
                (mask & 4) != 0 ? state.currentMonth : currentMonth,
                (mask & 8) != 0 ? state.range : range,
                (mask & 16) != 0 ? state.month : month,
                (mask & 32) != 0 ? state.accounts : accounts,
                (mask & 64) != 0 ? state.allAccounts : allAccounts,
                (mask & 128) != 0 ? state.categories : categories,
                (mask & 256) != 0 ? state.allCategories : allCategories,
                (mask & 512) != 0 ? state.balances : balances,
                (mask & 1024) != 0 ? state.allBalances : allBalances,
                (mask & 2048) != 0 ? state.sheetOpen : sheetOpen,
                (mask & 4096) != 0 ? state.draft : draft,
                (mask & 8192) != 0 ? state.draftError : draftError,
                (mask & 16384) != 0 ? state.saving : saving,
                (mask & 32768) != 0 ? state.editorOpen : editorOpen,
                (mask & 65536) != 0 ? state.categoryKind : categoryKind,
                (mask & 131072) != 0 ? state.editorError : editorError,
                (mask & 262144) != 0 ? state.budgetEditorOpen : budgetEditorOpen,
                (mask & 524288) != 0 ? state.budgetLimit : budgetLimit,
                (mask & 1048576) != 0 ? state.accountEditor : accountEditor,
                (mask & 2097152) != 0 ? state.categoryEditor : categoryEditor,
                (mask & 4194304) != 0 ? state.message : message);
    }

    /** The unarchived categories, as a list of their own. */
    public final ArrayList categoryList() {
        return new ArrayList(this.categories);
    }
}
