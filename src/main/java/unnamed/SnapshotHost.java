/*
 * Keeps the state of a screen with accounts, categories, transaction drafts and budgets: one
 * TextStyle4 snapshot in a MutableStateFlow, exposed read-only through stateFlow, plus a separate
 * flow for the selected month range. The constructor seeds the snapshot with today's Jalali month
 * and empty lists, then starts eight background tasks in the view model scope. The mutators build
 * an editor, draft, kind or range change from the current snapshot and publish it through a retry
 * loop.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Screen state lives in one immutable snapshot held by a MutableStateFlow. Every mutator rebuilds a
 * copy and publishes it with compare-and-set, retrying if another writer got in first.
 */
public final class SnapshotHost extends ViewModel {
    public final MoneyRepository store;
    /**
     * Supplies the zone used to decide today in setDateRange and setMaxDay; the constructor reads
     * the system zone directly.
     */
    public final Function0 zoneProvider;
    public final Function0 clock;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /**
     * Carries only the selected range, apart from the snapshot; setDateRange writes it after the
     * snapshot changes, so observers of the range find the snapshot already switched.
     */
    public final MutableStateFlow rangeState;
    public boolean initialized;
    public boolean isRefreshing;
    public boolean isLoadingRange;
    public long lastRefreshTime;

    public SnapshotHost(MoneyRepository store, Function0 clock) {
        super();
        store.getClass();
        this.store = store;
        this.zoneProvider = ZoneId::systemDefault;
        this.clock = clock;
        // Today's epoch day is converted twice to the same Jalali year and month, giving both the
        // current month and an initially selected month equal to it.
        long toEpochDay = LocalDate.now(ZoneId.systemDefault()).toEpochDay();
        List persianMonthNames = PersianCalendar.persianMonthNames;
        LocalDate date = LocalDate.ofEpochDay(toEpochDay);
        date.getClass();
        JalaliDate today = PersianCalendar.toJalali(date);
        int year = today.year;
        int month = today.month;
        DateRange currentMonth = new DateRange(year, month);
        LocalDate date1 = LocalDate.ofEpochDay(toEpochDay);
        date1.getClass();
        JalaliDate today1 = PersianCalendar.toJalali(date1);
        int year1 = today1.year;
        int month1 = today1.month;
        DateRange selectedMonth = new DateRange(year1, month1);
        DraftTransaction draft = new DraftTransaction(null, 0L, 255);
        BudgetLimit budgetLimit = new BudgetLimit();
        EmptyList emptyList = EmptyList.INSTANCE;
        TransactionType categoryKind = TransactionType.EXPENSE;
        // The initial snapshot starts with its leading flag true, the default draft and budget
        // limit, every list empty and the category kind set to expense.
        this.state = StateFlowKt.MutableStateFlow(new TextStyle4(true, toEpochDay, currentMonth, selectedMonth, null, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, false, draft, null, false, false, categoryKind, null, false, budgetLimit, null, null, null));
        this.stateFlow = FlowKt.asStateFlow(state);
        // Seeded from the snapshot's range, so both flows start on the current month.
        this.rangeState = StateFlowKt.MutableStateFlow(((TextStyle4)state.getValue()).range);
        // The eight tasks are launched in the order 6, 0, 1, 4, 5, 2, 3, 7 on the view model
        // scope, so they are cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotTask(this, null, (byte)6));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotTask(this, null, (byte)0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotTask(this, null, (byte)1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotTask(this, null, (byte)4));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotTask(this, null, (byte)5));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotTask(this, null, (byte)2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotTask(this, null, (byte)3));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotTask(this, null, (byte)7));
    }

    public final void loadData(Function1 k) {
        // Runs LoadDataTask with the given callback on the view model scope; this method returns
        // before that work completes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataTask(k, this, null));
    }

    public final void clearSelection() {
        MutableStateFlow state;
        Object v;
        Object v1;
        TextStyle4 p;
        do {
            state = this.state;
            v = state.getValue();
            p = (TextStyle4)v;
            // The copy is made inside the loop, so a retry starts again from the newest snapshot
            // rather than a stale one.
            v1 = TextStyle4.copy$default(p, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 8361983);
        } while (!state.compareAndSet(v, v1));
    }

    public final void clearFilter() {
        MutableStateFlow state;
        Object v;
        Object v1;
        TextStyle4 p;
        do {
            state = this.state;
            v = state.getValue();
            p = (TextStyle4)v;
            v1 = TextStyle4.copy$default(p, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 4816895);
        } while (!state.compareAndSet(v, v1));
    }

    public final void selectTransaction(Long id) {
        MutableStateFlow state = this.state;
        AccountEntry entry = null;
        // The account is looked up once, before the loop, in allAccounts; the first entry with a
        // matching id wins, and a null id or no match leaves entry null.
        if(id != null) {
            long l = id.longValue();
            Iterator iter = ((TextStyle4)state.getValue()).allAccounts.iterator();
            while(true) {
                if(iter.hasNext()) {
                    Object obj = iter.next();
                    if(((AccountEntry)obj).id == l) {
                        entry = (AccountEntry)obj;
                        break;
                    }
                    continue;
                }
                break;
            }
        }
        Object v;
        TextStyle4 p1;
        do {
            v = state.getValue();
            String str = null;
            PaymentMethod accountKind = null;
            TextStyle4 p = (TextStyle4)v;
            // With no account the editor opens blank for a new one: no id, empty name and balance,
            // CASH, and not negative.
            Long long1 = entry == null ? null : Long.valueOf(entry.id);
            String str1 = entry == null ? null : entry.defaultKey;
            String str2 = entry == null ? null : entry.name;
            if(str2 == null) {
                str2 = "";
            }
            if(entry != null) {
                accountKind = entry.kind;
            }
            if(accountKind == null) {
                accountKind = PaymentMethod.CASH;
            }
            if(entry != null) {
                long balance = entry.openingBalanceToman;
                // The balance is split into a magnitude and a sign: an opening balance of -5000
                // gives the text "5000" with the negative flag set.
                str = String.valueOf(Math.abs(balance));
            }
            if(str == null) {
                str = "";
            }
            boolean isNeg = (entry != null ? entry.openingBalanceToman : 0L) < 0L;
            MoneyAccountEditor u = new MoneyAccountEditor(long1, str1, str2, accountKind, str, isNeg, null);
            // Places the editor in the snapshot's account-editor slot, the same slot setCurrency
            // reads back.
            p1 = TextStyle4.copy$default(p, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, u, null, null, 4849663);
        } while (!state.compareAndSet(v, p1));
    }

    public final void updateBudgetLimit() {
        String text;
        MutableStateFlow state;
        TextStyle4 p;
        Object v;
        TextStyle4 p1;
        do {
            text = null;
            state = this.state;
            v = state.getValue();
            p = (TextStyle4)v;
            // The text is rebuilt from the snapshot's month limit on each retry; only a limit
            // above zero is shown, so a limit of 0, a negative one or none gives an empty field.
            TransactionGroup selItem = p.month;
            if(selItem != null) {
                Long long1 = selItem.limitAmount;
                Long nonNeg1 = null;
                if(long1 != null) {
                    long l = long1.longValue();
                    int neg = (l <= 0 ? 1 : 0);
                    if(neg == 0) {
                        nonNeg1 = long1;
                    }
                    if(nonNeg1 != null) {
                        text = String.valueOf(nonNeg1.longValue());
                    }
                }
            }
            if(text == null) {
                text = "";
            }
            BudgetLimit k = new BudgetLimit(text);
            // Two flags are set true together with the new BudgetLimit holding that text.
            p1 = TextStyle4.copy$default(p, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, true, null, null, true, k, null, null, null, 4292607);
        } while (!state.compareAndSet(v, p1));
    }

    public final void selectCategory(Long id) {
        Category category = null;
        MutableStateFlow state = this.state;
        if(id != null) {
            long categoryId = id.longValue();
            // The category is found once in the snapshot's categories list before the loop; the
            // first matching id wins.
            Iterator iter = ((TextStyle4)state.getValue()).categories.iterator();
            while(iter.hasNext()) {
                Object next = iter.next();
                if(((Category)next).id == categoryId) {
                    category = (Category)next;
                    break;
                }
            }
        }
        // An existing category keeps its own kind; a new one uses the kind currently held in the
        // snapshot.
        TransactionType r = category == null ? null : category.kind;
        if(r == null) {
            r = ((TextStyle4)state.getValue()).categoryKind;
        }
        Object v;
        do {
            v = state.getValue();
            TextStyle4 p = (TextStyle4)v;
            Long long1 = category == null ? null : Long.valueOf(category.id);
            String str = category == null ? null : category.defaultKey;
            String str1 = category == null ? null : category.name;
            if(str1 == null) {
                str1 = "";
            }
            CategoryIcon icon = (category == null ? null : category.icon);
            if(icon == null) {
                // Falls back to the first default icon for that kind; CollectionsKt.first throws
                // if that list is empty.
                icon = (CategoryIcon)CollectionsKt.first(SharedUtils.defaultIcon(r));
            }
            CategoryEditor u = new CategoryEditor(long1, str, str1, r, icon, null);
            TextStyle4 p1 = TextStyle4.copy$default(p, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, u, null, 4849663);
            if(state.compareAndSet(v, p1)) {
                return;
            }
        } while(true);
    }

    public final void setTransferAccount(long id) {
        MutableStateFlow state;
        Object v;
        TextStyle4 p;
        TextStyle4 p1;
        do {
            state = this.state;
            v = state.getValue();
            p = (TextStyle4)v;
            DraftTransaction draft = p.draft;
            TransferKind kind = draft.kind;
            Long toAccountId = draft.toAccountId;
            // Choosing the current destination as source swaps the two accounts
            int iTrue = (((kind == TransferKind.TRANSFER) && (toAccountId != null) && (toAccountId.longValue() == id)) ? 1 : 0);
            // For example, with source 3 and destination 7, choosing 7 gives source 7 and
            // destination 3; if no source was set, the destination becomes null.
            if(iTrue != 0) {
                toAccountId = draft.accountId;
            }
            // Outside a transfer, or when id is not the destination, the destination stays as it
            // was.
            DraftTransaction m = DraftTransaction.copy$default(draft, null, null, ((Long)id), toAccountId, null, null, 0L, 231);
            p1 = TextStyle4.copy$default(p, false, 0L, null, null, null, null, null, null, null, null, null, false, m, null, false, false, null, null, false, null, null, null, null, 8376319);
        } while (!state.compareAndSet(v, p1));
    }

    public final void setDateRange(DateRange range) {
        ZoneId zoneId = (ZoneId) this.zoneProvider.invoke();
        zoneId.getClass();
        // Today is taken in the zone from zoneProvider and turned into its Jalali year and month.
        long toEpochDay = LocalDate.now(zoneId).toEpochDay();
        List persianMonthNames = PersianCalendar.persianMonthNames;
        LocalDate date = LocalDate.ofEpochDay(toEpochDay);
        date.getClass();
        JalaliDate today = PersianCalendar.toJalali(date);
        DateRange currentMonth = new DateRange(today.year, today.month);
        DateRange compareRange = range;
        // Ranges after the current month are clamped to it
        if (Integer.compare(range.sortKey, currentMonth.sortKey) > 0) {
            // Months compare by sortKey, so a range one month ahead is replaced by the current
            // month.
            compareRange = currentMonth;
        }
        MutableStateFlow state = this.state;
        Object v = state.getValue();
        // The check is made on the snapshot read once; an equal range changes nothing, so neither
        // flow is written and no task is started.
        boolean unchanged = (compareRange.equals(((TextStyle4)v).range));
        if(!unchanged) {
            Object v1;
            TextStyle4 p1;
            do {
                v1 = state.getValue();
                TextStyle4 p = (TextStyle4)v1;
                // Stores the clamped range and passes true for the leading flag.
                p1 = TextStyle4.copy$default(p, true, 0L, null, compareRange, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 8388582);
            } while(!state.compareAndSet(v1, p1));
            MutableStateFlow range1State = this.rangeState;
            range1State.getClass();
            range1State.setValue(compareRange);
            if(compareRange.equals(currentMonth)) {
                // ClampDateTask runs only when the current month is chosen; since the comparison
                // follows clamping, choosing any later month also triggers it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClampDateTask(this, currentMonth, null, (byte)20));
            }
        }
    }

    public final void setTransactionType(TransferKind kind) {
        MutableStateFlow state;
        Object v;
        TextStyle4 p;
        // If a transfer is asked for with fewer than two accounts, p remains the value just read,
        // and the compare-and-set of that same value ends the loop with nothing changed.
        do {
            state = this.state;
            v = state.getValue();
            p = (TextStyle4)v;
            TransferKind transfer = TransferKind.TRANSFER;
            // A transfer needs at least two accounts; otherwise the state stays as it is
            if(kind != transfer || p.accounts.size() >= 2) {
                DraftTransaction draft = p.draft;
                List accounts = p.accounts;
                // A missing source falls back to the last account in the list: with accounts 1, 2,
                // 3 and none chosen, the source is 3.
                Long fromId = draft.accountId;
                if(fromId == null) {
                    AccountEntry fallback = (AccountEntry)CollectionsKt.lastOrNull(accounts);
                    fromId = fallback != null ? Long.valueOf(fallback.id) : null;
                }
                Long toId = null;
                if(kind == transfer) {
                    toId = draft.toAccountId;
                    // A destination equal to the source is dropped and chosen again below.
                    if(toId != null && fromId != null && toId.longValue() == fromId.longValue()) {
                        toId = null;
                    }
                    if(toId == null) {
                        // First account that differs from the source account
                        AccountEntry other = null;
                        Iterator iter = accounts.iterator();
                        while(iter.hasNext()) {
                            AccountEntry candidate = (AccountEntry)iter.next();
                            if(fromId == null || candidate.id != fromId.longValue()) {
                                other = candidate;
                                break;
                            }
                        }
                        // Continuing the example, the destination becomes account 1; outside a
                        // transfer it stays null.
                        toId = other != null ? Long.valueOf(other.id) : null;
                    }
                }
                Long categoryId = null;
                // The category is kept only if it fits the new transaction kind
                if(kind != transfer && draft.categoryId != null) {
                    long selectedId = draft.categoryId.longValue();
                    // The lookup uses the snapshot's categoryList; a category id missing from it
                    // is dropped as well.
                    ArrayList categories = p.categoryList();
                    if(!categories.isEmpty()) {
                        int size = categories.size();
                        for(int i = 0; i < size; i++) {
                            Category category = (Category)categories.get(i);
                            if(category.id != selectedId) {
                                continue;
                            }
                            TransactionType categoryKind = category.kind;
                            // Depends on TransferKind constant order: ordinal 0 keeps only
                            // EXPENSE categories, ordinal 1 keeps only INCOME, and ordinal 2 keeps
                            // none. Reordering the enum changes this.
                            int ordinal = kind.ordinal();
                            if(ordinal == 0) {
                                if(categoryKind != TransactionType.EXPENSE) {
                                    continue;
                                }
                            } else if(ordinal == 1) {
                                if(categoryKind != TransactionType.INCOME) {
                                    continue;
                                }
                            } else if(ordinal == 2) {
                                continue;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            categoryId = draft.categoryId;
                            break;
                        }
                    }
                }
                // The draft gets the new kind, source, destination and the kept or cleared
                // category.
                p = TextStyle4.copy$default(p, false, 0L, null, null, null, null, null, null, null, null, null, false, DraftTransaction.copy$default(draft, kind, null, fromId, toId, categoryId, null, 0L, 197), null, false, false, null, null, false, null, null, null, null, 8376319);
            }
        } while (!state.compareAndSet(v, p));
    }

    public final void setCategoryType(TransactionType kind) {
        MutableStateFlow state;
        Object v;
        TextStyle4 newState;
        do {
            state = this.state;
            v = state.getValue();
            TextStyle4 p = (TextStyle4)v;
            // Only the category kind is swapped in; the copy is rebuilt from the newest snapshot
            // on every retry.
            newState = TextStyle4.copy$default(p, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, kind, null, false, null, null, null, null, 8191999);
        } while (!state.compareAndSet(v, newState));
    }

    public final void setMaxDay(long day) {
        TextStyle4 p1;
        Object v;
        MutableStateFlow state;
        do {
            state = this.state;
            v = state.getValue();
            TextStyle4 p = (TextStyle4)v;
            ZoneId zoneId = (ZoneId) this.zoneProvider.invoke();
            // Today is read inside the loop in zoneProvider's zone, and later days are capped to
            // it: a day three days ahead is stored as today, an earlier day as given.
            long toEpochDay = LocalDate.now(zoneId).toEpochDay();
            long maxDayLimit = Math.min(day, toEpochDay);
            DraftTransaction m = DraftTransaction.copy$default(p.draft, null, null, null, null, null, null, maxDayLimit, 127);
            p1 = TextStyle4.copy$default(p, false, 0L, null, null, null, null, null, null, null, null, null, false, m, null, false, false, null, null, false, null, null, null, null, 8376319);
        } while (!state.compareAndSet(v, p1));
    }

    public final void setCurrency(PaymentMethod kind) {
        MutableStateFlow state;
        Object v;
        MoneyAccountEditor u;
        TextStyle4 p1;
        do {
            state = this.state;
            v = state.getValue();
            TextStyle4 p = (TextStyle4)v;
            u = p.accountEditor;
            // With no account editor open the snapshot is published unchanged, so the loop exits
            // on its first try unless another writer got in between.
            if(u != null) {
                // Puts the given kind into the open editor.
                MoneyAccountEditor u2 = MoneyAccountEditor.copy$default(u, null, kind, null, false, null, 55);
                p1 = TextStyle4.copy$default(p, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, u2, null, null, 7340031);
            }
            else {
                p1 = p;
            }
        } while (!state.compareAndSet(v, p1));
    }
}
