/*
 * Runs one of many screen actions, chosen by opcode, against the receiver stored by
 * FunctionReferenceImpl, so one class can serve as many zero-argument callbacks. The calendar,
 * media, market, content and snapshot cases call view model methods or rewrite a MutableStateFlow
 * through compareAndSet loops. Each loop retries until the update lands on the value it just read,
 * so a concurrent write is not lost. Case 0 builds a content capture manager or null. Case 9
 * flushes pending focus changes held in two MutableScatterSets of a FocusInvalidationManager and
 * then empties both.
 */
package unnamed;

import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.CancellationException;

import androidx.collection.MutableScatterSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Single callable whose behaviour is picked by opcode; invoke switches on it and runs one action
 * against the receiver held by the superclass. Most branches return Unit.INSTANCE.
 */
public final class DispatchingFunction extends FunctionReferenceImpl implements Function0 {
    public final byte opcode;

    /**
     * The second argument goes to FunctionReferenceImpl as its receiver, and every case casts it.
     * The opcode must match that receiver's type, or the cast throws ClassCastException.
     */
    public DispatchingFunction(int arity, Object owner, Class<?> ownerClass, String name, String signature, int flags, byte opcode) {
        super(arity, owner, ownerClass, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0: {
                AndroidComposeOwner view = (AndroidComposeOwner) receiver;
                // ImportantForContentCaptureShim.b is only called on API 30 and newer.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ImportantForContentCaptureShim.b(view, 1);
                }
                ContentCaptureSession session;
                ContentCaptureSessionCompat captureSession;
                // A content capture session can only exist from API 29. On older releases, or when
                // ContentCaptureSessionLookup.a finds none, this branch returns null.
                if (sdk >= 29 && (session = ContentCaptureSessionLookup.a(view)) != null) {
                    captureSession = new ContentCaptureSessionCompat(session, view);
                } else {
                    captureSession = null;
                }
                // When a session exists, the compat wrapper is handed to a new
                // AndroidContentCaptureManager, and this case returns that manager rather than
                // Unit.
                return captureSession != null ? new AndroidContentCaptureManager(captureSession, (byte) 12) : null;
            }
            case 1: { ((Runnable) receiver).run(); return unit; }
            case 2: {
                CalendarViewModel viewModel = (CalendarViewModel) receiver;
                viewModel.refreshToday();
                return unit;
            }
            case 3: {
                CalendarViewModel viewModel = (CalendarViewModel) receiver;
                CalendarUiState state = (CalendarUiState) viewModel._uiState.getValue();
                int month = state.displayedMonth;
                int year = state.displayedYear;
                // Steps one month back, wrapping the year: month 1 of year Y becomes month 12 of Y
                // - 1, and month 7 becomes month 6 of Y. firstDateOf supplies the first date of
                // the new month.
                int previousYear = (month == 1) ? year - 1 : year;
                int previousMonth = (month == 1) ? 12 : month - 1;
                viewModel.updateMonth(previousYear, previousMonth, viewModel.firstDateOf(previousYear, previousMonth));
                return unit;
            }
            case 4: {
                CalendarViewModel viewModel = (CalendarViewModel) receiver;
                CalendarUiState state = (CalendarUiState) viewModel._uiState.getValue();
                int month = state.displayedMonth;
                int year = state.displayedYear;
                // Mirrors case 3 going forward: month 12 of Y becomes month 1 of Y + 1; otherwise
                // the month grows by one within the same year.
                int nextYear = (month == 12) ? year + 1 : year;
                int nextMonth = (month == 12) ? 1 : month + 1;
                viewModel.updateMonth(nextYear, nextMonth, viewModel.firstDateOf(nextYear, nextMonth));
                return unit;
            }
            case 5: {
                CalendarViewModel viewModel = (CalendarViewModel) receiver;
                viewModel.refreshToday();
                return unit;
            }
            case 6: return ((FocusCallbackNode) receiver).C0();
            case 7: {
                MediaViewModel viewModel = (MediaViewModel) receiver;
                Job job = viewModel.refreshJob;
                if (job != null) { job.cancel((CancellationException) null); }
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object value;
                // Each retry builds the copy from the value just read, so a concurrent update is
                // not overwritten by a stale copy. The copy passes an empty string, false and
                // nulls to copyWith.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DownloaderUiState.copyWith((DownloaderUiState) value, "", false, null, null, null, null, null, false, 240)));
                return unit;
            }
            case 8: {
                MediaViewModel viewModel = (MediaViewModel) receiver;
                viewModel.submitUrl();
                return unit;
            }
            case 9: {
                FocusInvalidationManager manager = (FocusInvalidationManager) receiver;
                MutableScatterSet targetNodes = manager.c;
                MutableScatterSet eventNodes = manager.d;
                FocusOwnerImpl owner = manager.a;
                FocusTargetNode activeNode = owner.h();
                FocusTargetNode.State inactive = FocusTargetNode.State.Inactive;
                if (activeNode == null) {
                    // No focused node: every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // lastIndex is the index of the last metadata long visited. For example, three
                    // longs give lastIndex 1, so groups 0 and 1 are visited; an array shorter than
                    // two longs visits none.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // A group is skipped when every one of its bytes is empty or deleted.
                            // The mask keeps a byte's top bit only when that top bit is set and
                            // its lowest bit is clear. The constant is 0x8080808080808080 written
                            // as a signed long, with every top bit set.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last
                                // one, because at index == lastIndex the expression ~0 >>> 31
                                // gives 1.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int offset = 0; offset < count; offset++) {
                                    // A control byte under 128 marks an occupied slot. Its element
                                    // sits at index * 8 + offset; for example, group 1, offset 3
                                    // is element 11.
                                    if ((slot & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(index << 3) + offset]).c0(inactive);
                                    }
                                    slot >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // walk after it. The index check below ends it if that last group
                                // was skipped.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (activeNode.s) {
                    // When activeNode.s holds, b1 runs first if the node is queued in the target
                    // set. Its a1 state is then read once and reused for every event node found on
                    // the walk.
                    if (targetNodes.contains(activeNode)) {
                        activeNode.b1();
                    }
                    FocusTargetNode.State activeState = activeNode.a1();
                    // An unattached node fails the check here, before the walk.
                    if (!activeNode.f.s) {
                        CoroutineChecks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeNode.f;
                    ComposeLayoutNode layoutNode = ComposeHelpers.requireLayoutNode(activeNode);
                    // Counts the nodes carrying kind bit 0x400 met so far. Event nodes met while
                    // the count is 0 or 1 receive activeState, and from the second such node on
                    // they receive ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node is searched only when the i bits of its I.g node include
                        // 0x1400. Within that layout node the walk follows j from the current
                        // node.
                        if ((((ModifierNode) layoutNode.I.g).i & 0x1400) != 0) {
                            for (; node != null; node = node.j) {
                                int kindSet = node.h;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventModifierNode && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventModifierNode) node).c0(activeState);
                                        } else {
                                            ((FocusEventModifierNode) node).c0(FocusTargetNode.State.ActiveParent);
                                        }
                                        // Removing the node means it is not notified twice and is
                                        // left out of the inactive sweep below.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            ComposeLayoutNode.Nodes nodes = layoutNode.I;
                            if (nodes != null) {
                                node = (ModifierNode) nodes.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached from the focused node become inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int offset = 0; offset < count; offset++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(index << 3) + offset]).c0(inactive);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // owner.h() is read again here instead of reusing activeNode, so this check sees
                // its value after the callbacks above have run.
                if (owner.h() == null || owner.d.a1() == inactive) {
                    owner.d();
                }
                // Both sets are emptied and e is reset whichever branch ran, including when
                // activeNode.s was false and no callback fired.
                targetNodes.clear();
                eventNodes.clear();
                manager.e = false;
                return unit;
            }
            case 10: return FocusTargetNode.d1(((FocusTargetHolder) receiver).z);
            case 11: { ((ContentViewModel) receiver).openAdd(); return unit; }
            case 12: { ((ContentViewModel) receiver).openAdd(); return unit; }
            case 13: { ((ContentViewModel) receiver).closeEditor(); return unit; }
            case 14: { ((ContentViewModel) receiver).closeEditor(); return unit; }
            case 15: { ((MarketViewModel) receiver).refresh(true); return unit; }
            case 16: { ((MarketViewModel) receiver).refresh(true); return unit; }
            case 17: { ((MarketViewModel) receiver).refresh(true); return unit; }
            case 18: {
                MarketViewModel holder = (MarketViewModel) receiver;
                // The pending history load is cancelled before the retrying state rewrite, which
                // closes the chart (no history shown).
                Job job = holder.pendingJob;
                if (job != null) { job.cancel((CancellationException) null); }
                MutableStateFlow stateFlow = holder.history;
                Object value;
                // Unlike case 7, the new value does not depend on the old one; the loop ends only
                // once null is stored.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, null));
                return unit;
            }
            case 19: {
                MarketViewModel holder = (MarketViewModel) receiver;
                MarketHistoryState selection = holder.history.getValue();
                // With no selection this does nothing. Otherwise the same item and range are
                // loaded again with the boolean set to true.
                if (selection != null) { holder.loadHistory(selection.item, selection.range, true); }
                return unit;
            }
            case 20: {
                SnapshotHost host = (SnapshotHost) receiver;
                host.clearSelection();
                return unit;
            }
            case 21: {
                SnapshotHost host = (SnapshotHost) receiver;
                MutableStateFlow state = host.state;
                TextStyle4 current = (TextStyle4) state.getValue();
                // Returns at once while current.saving is set.
                if (current.saving) { return unit; }
                DraftTransaction draft = current.draft;
                // Validation runs before any parsing. When it fails, its b value is written into
                // the state through a copy of the latest value, and nothing is saved.
                DraftErrors validation = DraftErrors.check(draft, current.accounts, current.categories);
                if (!validation.a) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, TextStyle4.copy$default((TextStyle4) value, false, 0L, null, null, null, null, null, null, null, null, null, false, null, validation.b, false, false, null, null, false, null, null, null, null, 8380415)));
                    return unit;
                }
                // toLongOrNull returns null for an empty or non-numeric amount, or for one beyond
                // the Long range, and that ends the action without a message. A draft with no
                // account ends it the same way.
                Long amount = StringsKt.toLongOrNull(draft.amountDigits);
                if (amount == null) { return unit; }
                long amountValue = amount;
                TransferKind kind = draft.kind;
                Long account = draft.accountId;
                if (account == null) { return unit; }
                long accountId = account;
                // Only one of the two optional ids is kept, chosen by kind: a TRANSFER keeps
                // toAccountId, and any other kind keeps categoryId. For example, an EXPENSE with
                // category 5 and target 3 gives target null and category 5.
                Long transferTarget = draft.kind == TransferKind.TRANSFER ? draft.toAccountId : null;
                Long category = draft.kind != TransferKind.TRANSFER ? draft.categoryId : null;
                long time = draft.epochDay;
                MoneyTransactionDraft transaction = new MoneyTransactionDraft(kind, amountValue, accountId, transferTarget, category, draft.note, time);
                // The built transaction is saved in the view model's scope (saveDraft), over the
                // draft's transaction when it edits one; this method returns without waiting.
                ConnectionProbeKt.saveDraft(host, draft, transaction);
                return unit;
            }
            case 22: {
                MutableStateFlow state = ((SnapshotHost) receiver).state;
                Object value;
                TextStyle4 current;
                DraftTransaction draft;
                String amount;
                do {
                    value = state.getValue();
                    current = (TextStyle4) value;
                    draft = current.draft;
                    amount = draft.amountDigits;
                    // An empty amount is kept as is. Otherwise the digit 0 is appended three times
                    // in a row.
                    if (amount.length() != 0) {
                        // Each pass appends one zero, so the amount in digit form is multiplied by
                        // 1000: "12" becomes "12000". The appending is redone from the fresh value
                        // on every retry.
                        for (int n = 0; n < 3; n++) {
                            amount = amount + 0;
                        }
                    }
                } while (!state.compareAndSet(value, TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, DraftTransaction.copy$default(draft, null, amount, null, null, null, null, 0L, 251), null, false, false, null, null, false, null, null, null, null, 8376319)));
                return unit;
            }
            case 23: {
                MutableStateFlow state = ((SnapshotHost) receiver).state;
                Object value;
                TextStyle4 current;
                DraftTransaction draft;
                // dropLast(1) on an empty amount returns an empty string, so deleting from an
                // empty field leaves it unchanged.
                do {
                    value = state.getValue();
                    current = (TextStyle4) value;
                    draft = current.draft;
                    // The last typed digit is taken back.
                } while (!state.compareAndSet(value, TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, DraftTransaction.copy$default(draft, null, StringsKt.dropLast(draft.amountDigits, 1), null, null, null, null, 0L, 251), null, false, false, null, null, false, null, null, null, null, 8376319)));
                return unit;
            }
            case 24: {
                SnapshotHost host = (SnapshotHost) receiver;
                DateRange range = ((TextStyle4) host.state.getValue()).range;
                int month = range.month;
                int year = range.year;
                // Month 1 of year Y goes to month 12 of Y - 1, and any other month just steps
                // back. No lower bound is checked here, unlike the forward case.
                host.setDateRange((month == 1) ? new DateRange(year - 1, 12) : new DateRange(year, month - 1));
                return unit;
            }
            case 25: {
                SnapshotHost host = (SnapshotHost) receiver;
                MutableStateFlow state = host.state;
                // Moving forward only happens while the shown month is before the current one.
                if (((TextStyle4) state.getValue()).range.sortKey < ((TextStyle4) state.getValue()).currentMonth.sortKey) {
                    DateRange range = ((TextStyle4) state.getValue()).range;
                    int month = range.month;
                    int year = range.year;
                    // Month 12 of Y becomes month 1 of Y + 1; other months step forward within the
                    // same year.
                    host.setDateRange((month == 12) ? new DateRange(year + 1, 1) : new DateRange(year, month + 1));
                }
                return unit;
            }
            case 26: {
                MutableStateFlow state = ((SnapshotHost) receiver).state;
                Object value;
                TextStyle4 current;
                String text;
                // The copy stores a new BudgetLimit holding the text and sets one boolean to true.
                // The text is rebuilt from each fresh value on retry.
                do {
                    value = state.getValue();
                    current = (TextStyle4) value;
                    TransactionGroup selected = current.month;
                    // The text comes from the selected group's limitAmount. For example, 500 gives
                    // "500", while no selection, a null limit, 0 or a negative value gives an
                    // empty string.
                    Long number = selected != null ? selected.limitAmount : null;
                    if (number != null) {
                        if (number.longValue() <= 0L) {
                            number = null;
                        }
                        text = number != null ? String.valueOf(number.longValue()) : null;
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                } while (!state.compareAndSet(value, TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, true, null, null, false, new BudgetLimit(text), null, null, null, 4292607)));
                return unit;
            }
            case 27: {
                SnapshotHost host = (SnapshotHost) receiver;
                Function0 zoneProvider = host.zoneProvider;
                // zoneProvider is invoked twice, once for the month comparison and once for the
                // cap, and each read uses the zone it returns at that moment.
                long todayEpochDay = LocalDate.now((ZoneId) zoneProvider.invoke()).toEpochDay();
                LocalDate today = LocalDate.ofEpochDay(todayEpochDay);
                // Today is converted to a Jalali year and month so that it can be compared with
                // the displayed DateRange.
                JalaliDate jalaliToday = PersianCalendar.toJalali(today);
                DateRange currentMonth = new DateRange(jalaliToday.year, jalaliToday.month);
                MutableStateFlow state = host.state;
                DateRange displayedMonth = ((TextStyle4) state.getValue()).range;
                LocalDate now = LocalDate.now((ZoneId) zoneProvider.invoke());
                long nowEpochDay = now.toEpochDay();
                // When a month other than the current Jalali month is shown, the date is
                // displayed month's last day capped at today. Otherwise it is today.
                long epochDay = (!displayedMonth.equals(currentMonth)) ? Math.min(displayedMonth.endEpochDay, nowEpochDay) : nowEpochDay;
                // The new draft takes the first account's id, or null when the account list is
                // empty; firstOrNull does not throw on an empty list.
                AccountEntry first = (AccountEntry) CollectionsKt.firstOrNull(((TextStyle4) state.getValue()).accounts);
                Long firstId = first != null ? Long.valueOf(first.id) : null;
                Object value;
                // The new draft is an EXPENSE with an empty amount and note and the chosen
                // epochDay, and one boolean is set to true. Any draft already in the state is
                // replaced.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, TextStyle4.copy$default((TextStyle4) value, false, 0L, null, null, null, null, null, null, null, null, null, true, new DraftTransaction(null, TransferKind.EXPENSE, "", firstId, null, null, "", epochDay), null, false, false, null, null, false, null, null, null, null, 8374271)));
                return unit;
            }
            case 28: {
                SnapshotHost host = (SnapshotHost) receiver;
                host.updateBudgetLimit();
                return unit;
            }
            // Reached for opcode 29 and above and for negative values, and does the same as case
            // 20.
            default: {
                SnapshotHost host = (SnapshotHost) receiver;
                host.clearSelection();
                return unit;
            }
        }
    }
}
