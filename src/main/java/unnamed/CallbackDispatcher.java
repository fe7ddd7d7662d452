/*
 * Adapts single-argument callbacks into calls on view models and services. invoke casts the
 * argument to the type its kind expects, then either forwards it to a receiver method or rewrites
 * the receiver's MutableStateFlow. Those rewrites use a read, copy, compareAndSet loop that
 * retries until no other writer has changed the value in between. Where a branch both writes state
 * and launches a coroutine, the launch sits in the success branch, so a retried write never
 * launches twice. Most branches return Unit.INSTANCE; kind 18 returns the handler's result and
 * kind 21 returns Boolean.FALSE.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import androidx.collection.MutableScatterSet;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance forwards one callback to the receiver it was built with. kind picks the branch and
 * fixes which receiver type the casts below expect. Any kind outside 0 to 28 falls to the default
 * branch, which expects a ScreenTimeViewModel.
 */
public final class CallbackDispatcher extends FunctionReference implements Function1 {
    /**
     * Set once by the constructor, so every call on one instance takes the same branch.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReference; receiver becomes this.receiver,
     * which every branch casts to its own type.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * obj must match the type the branch casts to: a wrong type throws ClassCastException, and a
     * null that reaches an unboxing or getClass() call throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // true starts a sync; false launches work for everything queued and then ends the
                // sync.
                boolean active = ((Boolean) obj).booleanValue();
                SyncManager receiver = (SyncManager) this.receiver;
                MutableScatterSet pending = receiver.pending;
                if (active) {
                    receiver.startSync();
                } else {
                    // Work is launched only while a session exists; without one, the clear below
                    // drops the queued items unsynced.
                    if (receiver.session != null) {
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        // size here is the index of the last metadata group, not the element
                        // count; a metadata array of length 3 gives 1, so groups 0 and 1 are
                        // scanned.
                        int size = metadata.length - 2;
                        if (size >= 0) {
                            int i = 0;
                            // Visit every occupied slot, one 8-slot metadata group at a time
                            while (true) {
                                long j = metadata[i];
                                // The test is false only when all eight bytes of the group mark
                                // empty or deleted slots, so groups with no element are skipped
                                // without a per-slot scan.
                                if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Groups before the last get 8 slots and the last gets 7: for
                                    // i below size the shifted sign bit is 0, for i equal to size
                                    // it is 1.
                                    int slots = 8 - ((~(i - size)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The low byte is this slot's metadata; a value below 128
                                        // marks a stored element.
                                        if ((j & 255) < 128) {
                                            // The element index is group times 8 plus offset, e.g.
                                            // group 2, slot 3 reads elements[19].
                                            Press pendingItem = (Press) elements[(i << 3) + slot];
                                            // Each pending item gets its own coroutine in the
                                            // receiver's scope, built with byte 0.
                                            BuildersKt.launch(receiver.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemSyncAction(receiver, pendingItem, null, (byte)0));
                                        }
                                        // Moves the next slot's metadata byte into the low
                                        // position.
                                        j >>= 8;
                                    }
                                    // Only the last group is short, so a short group ends the
                                    // scan.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (i == size) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The item in current is launched on its own, with byte 1, after all
                        // pending items.
                        Press pendingItem2 = receiver.current;
                        if (pendingItem2 != null) {
                            BuildersKt.launch(receiver.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemSyncAction(receiver, pendingItem2, null, (byte)1));
                        }
                    }
                    // Clearing comes after the launches, which already hold their item references;
                    // it also runs with no session, discarding the queue.
                    pending.clear();
                    receiver.current = null;
                    receiver.finishSync();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate localDate = (LocalDate) obj;
                // getClass() throws NullPointerException on a null date before the view model is
                // touched; the later branches use the same check.
                localDate.getClass();
                ((CalendarViewModel) this.receiver).scheduleDateUpdate(localDate);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                ((MediaViewModel) this.receiver).setUrl(str);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                // Cancelling a download takes three steps keyed by the same string: remove and
                // cancel its job, remove and disconnect its connection, then remove its progress
                // entry.
                MediaViewModel viewModel = (MediaViewModel) this.receiver;
                viewModel.getClass();
                FileDownloader downloadManager = viewModel.downloadManager;
                downloadManager.getClass();
                // Each map is locked only around its own removal, so the two locks are never held
                // at once.
                synchronized ((LinkedHashMap)downloadManager.jobs) {
                    Job task = (Job) ((LinkedHashMap)downloadManager.jobs).remove(str);
                    if (task != null) {
                        // A key with no job leaves nothing to cancel; cancel(null) passes no
                        // custom cause.
                        task.cancel(null);
                    }
                }
                synchronized ((LinkedHashMap)downloadManager.activeConnections) {
                    HttpURLConnection connection = (HttpURLConnection) ((LinkedHashMap)downloadManager.activeConnections).remove(str);
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                MutableStateFlow stateFlowRef = (MutableStateFlow)downloadManager._progress;
                // The progress map is copied, edited and swapped in with compareAndSet; if another
                // writer changed it in between, the loop rereads and retries.
                while (true) {
                    Object value = stateFlowRef.getValue();
                    Map map = (Map) value;
                    map.getClass();
                    // Copying leaves the map already held by the flow unmodified; only the new map
                    // loses str's entry.
                    LinkedHashMap newMap = new LinkedHashMap(map);
                    newMap.remove(str);
                    // A key with no progress entry still swaps in an equal copy and returns.
                    if (stateFlowRef.compareAndSet(value, MapsKt.toMap(newMap))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 4: {
                long longValue = ((Number) obj).longValue();
                MutableStateFlow stateFlowRef = ((ContentViewModel) this.receiver).state;
                // Same retry pattern: only the second component becomes longValue, and every other
                // field is copied from the value just read.
                while (true) {
                    Object value = stateFlowRef.getValue();
                    if (stateFlowRef.compareAndSet(value, ((Arrangement2) value).copy(((Arrangement2) value).today, longValue, ((Arrangement2) value).items, ((Arrangement2) value).loading, ((Arrangement2) value).error, ((Arrangement2) value).editor))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 5: {
                ((Set) obj).getClass();
                RetryPolicy retryPolicy = (RetryPolicy) this.receiver;
                ReentrantLock reentrantLock = retryPolicy.lock;
                reentrantLock.lock();
                Iterable handlers;
                try {
                    // The handlers are copied under the lock and notified after unlocking, so they
                    // run without the lock held and iterate a snapshot that later changes to the
                    // handler map cannot affect.
                    handlers = CollectionsKt.toList(retryPolicy.handlers.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = handlers.iterator();
                while (it.hasNext()) {
                    ((RetryHandler) it.next()).onChanged((Set) obj);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable) obj;
                ((FailureHandler) this.receiver).fail(throwable);
                return Unit.INSTANCE;
            }
            case 7: {
                ChartRange historyQuery = (ChartRange) obj;
                historyQuery.getClass();
                MarketViewModel viewModel = (MarketViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlowRef = viewModel.history;
                MarketHistoryState historyResult = (MarketHistoryState) stateFlowRef.getValue();
                // With no history loaded there is no item to query, so the call does nothing.
                if (historyResult != null) {
                    MarketItem currencyAmount = historyResult.item;
                    // Only a new range, or the same range with no points, triggers work;
                    // reselecting a filled range is ignored.
                    if (historyResult.range != historyQuery || historyResult.points.isEmpty()) {
                        // A one-day range is served from the item's intraday points without a load
                        // when it has at least two; with one point it falls through to
                        // loadHistory.
                        if (historyQuery == ChartRange.ONE_DAY && currencyAmount.getIntradayPoints().size() >= 2) {
                            Job job = viewModel.pendingJob;
                            if (job != null) {
                                // The pending job is cancelled before the local points are
                                // written.
                                job.cancel(null);
                            }
                            while (true) {
                                Object value = stateFlowRef.getValue();
                                MarketHistoryState res = (MarketHistoryState) value;
                                // If another writer set the state to null in between, null is
                                // written back instead of a rebuilt value.
                                if (stateFlowRef.compareAndSet(value, res != null ? res.copy(res.item, historyQuery, currencyAmount.getIntradayPoints(), false, null) : null)) {
                                    break;
                                }
                            }
                        } else {
                            viewModel.loadHistory(currencyAmount, historyQuery, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same forwarding as kind 12.
                long longValue = ((Number) obj).longValue();
                ((SnapshotHost) this.receiver).setTransferAccount(longValue);
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                str.getClass();
                SnapshotHost viewModel = (SnapshotHost) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlowRef = viewModel.state;
                while (true) {
                    Object value = stateFlowRef.getValue();
                    TextStyle4 style4 = (TextStyle4) value;
                    // Input over 200 characters leaves style4 as read, so compareAndSet stores the
                    // same value and the edit is dropped; exactly 200 characters is accepted.
                    if (str.length() <= 200) {
                        style4 = TextStyle4.copy$default(style4, false, 0L, null, null, null, null, null, null, null, null, null, false, DraftTransaction.copy$default(((TextStyle4) value).draft, null, null, null, null, null, str, 0L, 191), null, false, false, null, null, false, null, null, null, null, 8376319);
                    }
                    if (stateFlowRef.compareAndSet(value, style4)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                SnapshotHost viewModel = (SnapshotHost) this.receiver;
                MutableStateFlow stateFlowRef = viewModel.state;
                while (true) {
                    Object value = stateFlowRef.getValue();
                    TextStyle4 style4 = (TextStyle4) value;
                    // draft.byIndex turns the index into the value placed in the copied draft; the
                    // rest of the state is copied unchanged.
                    if (stateFlowRef.compareAndSet(value, TextStyle4.copy$default(style4, false, 0L, null, null, null, null, null, null, null, null, null, false, DraftTransaction.copy$default(((TextStyle4) value).draft, null, ((TextStyle4) value).draft.byIndex(intValue), null, null, null, null, 0L, 251), null, false, false, null, null, false, null, null, null, null, 8376319))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 11: {
                long longValue = ((Number) obj).longValue();
                SnapshotHost viewModel = (SnapshotHost) this.receiver;
                MutableStateFlow stateFlowRef = viewModel.state;
                while (true) {
                    Object value = stateFlowRef.getValue();
                    TextStyle4 style4 = (TextStyle4) value;
                    // longValue goes into the copied draft; the loop retries if the state changed
                    // after it was read.
                    if (stateFlowRef.compareAndSet(value, TextStyle4.copy$default(style4, false, 0L, null, null, null, null, null, null, null, null, null, false, DraftTransaction.copy$default(((TextStyle4) value).draft, null, null, null, null, longValue, null, 0L, 223), null, false, false, null, null, false, null, null, null, null, 8376319))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 12: {
                // Identical to kind 8.
                long longValue = ((Number) obj).longValue();
                ((SnapshotHost) this.receiver).setTransferAccount(longValue);
                return Unit.INSTANCE;
            }
            case 13: {
                long longValue = ((Number) obj).longValue();
                SnapshotHost viewModel = (SnapshotHost) this.receiver;
                MutableStateFlow stateFlowRef = viewModel.state;
                while (true) {
                    Object value = stateFlowRef.getValue();
                    TextStyle4 style4 = (TextStyle4) value;
                    DraftTransaction draftTransaction = style4.draft;
                    TransferKind transferKind = draftTransaction.kind;
                    boolean sameAsFrom = false;
                    // Only a TRANSFER draft whose accountId already equals the chosen id counts as
                    // a clash.
                    if (transferKind == TransferKind.TRANSFER) {
                        Long fromId = draftTransaction.accountId;
                        if (fromId != null && fromId.longValue() == longValue) {
                            sameAsFrom = true;
                        }
                    }
                    Long currentFrom = draftTransaction.accountId;
                    // On a clash toAccountId takes accountId's place. With accountId 5 and
                    // toAccountId 7, choosing 5 passes 7 and 5 to the copy as newFrom and
                    // longValue; choosing 9 passes 5 and 9.
                    Long newFrom = !sameAsFrom ? currentFrom : draftTransaction.toAccountId;
                    if (stateFlowRef.compareAndSet(value, TextStyle4.copy$default(style4, false, 0L, null, null, null, null, null, null, null, null, null, false, DraftTransaction.copy$default(draftTransaction, null, null, newFrom, longValue, null, null, 0L, 231), null, false, false, null, null, false, null, null, null, null, 8376319))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 14: {
                String str = (String) obj;
                str.getClass();
                SnapshotHost viewModel = (SnapshotHost) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlowRef = viewModel.state;
                while (true) {
                    Object value = stateFlowRef.getValue();
                    TextStyle4 style4 = (TextStyle4) value;
                    MoneyAccountEditor moneyAccountEditor = style4.accountEditor;
                    // With no account editor open, the state is written back unchanged; otherwise
                    // StringsKt.take cuts the text to its first 40 characters.
                    if (moneyAccountEditor != null) {
                        style4 = TextStyle4.copy$default(style4, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, MoneyAccountEditor.copy$default(moneyAccountEditor, StringsKt.take(str, 40), null, null, false, null, 59), null, null, 7340031);
                    }
                    if (stateFlowRef.compareAndSet(value, style4)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 15: {
                String str = (String) obj;
                str.getClass();
                SnapshotHost viewModel = (SnapshotHost) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlowRef = viewModel.state;
                while (true) {
                    Object value = stateFlowRef.getValue();
                    TextStyle4 style4 = (TextStyle4) value;
                    MoneyAccountEditor moneyAccountEditor = style4.accountEditor;
                    // As in kind 14, but the cut is at 24 characters, so a 30-character input
                    // keeps characters 0 to 23.
                    if (moneyAccountEditor != null) {
                        style4 = TextStyle4.copy$default(style4, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, MoneyAccountEditor.copy$default(moneyAccountEditor, null, null, StringsKt.take(str, 24), false, null, 47), null, null, 7340031);
                    }
                    if (stateFlowRef.compareAndSet(value, style4)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                MutableStateFlow stateFlowRef = ((SnapshotHost) this.receiver).state;
                while (true) {
                    Object value = stateFlowRef.getValue();
                    TextStyle4 style4 = (TextStyle4) value;
                    // budgetLimit.select turns the index into the value placed in the copied
                    // state.
                    if (stateFlowRef.compareAndSet(value, TextStyle4.copy$default(style4, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, style4.budgetLimit.select(intValue), null, null, null, 7733247))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 17: {
                String str = (String) obj;
                str.getClass();
                SnapshotHost viewModel = (SnapshotHost) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlowRef = viewModel.state;
                while (true) {
                    Object value = stateFlowRef.getValue();
                    TextStyle4 style4 = (TextStyle4) value;
                    CategoryEditor categoryEditor = style4.categoryEditor;
                    // Only with a category editor open; longer text is cut to 40 characters, and
                    // with no editor the state is written back unchanged.
                    if (categoryEditor != null) {
                        style4 = TextStyle4.copy$default(style4, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, CategoryEditor.copy(categoryEditor, StringsKt.take(str, 40), null, null, 27), null, 6291455);
                    }
                    if (stateFlowRef.compareAndSet(value, style4)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 18: {
                Payload payload = (Payload) obj;
                // Returns whatever the handler returns instead of Unit.
                return ((PayloadHandler) this.receiver).handle(payload);
            }
            case 19: {
                String str = (String) obj;
                str.getClass();
                RemoteStateViewModel viewModel = (RemoteStateViewModel) this.receiver;
                viewModel.getClass();
                // The key is compared against uiState but written to stateFlow; an equal key skips
                // both the write and the reload.
                if (!((RemoteUiState)viewModel.uiState.getValue()).apiKey.equals(str)) {
                    MutableStateFlow stateFlowRef = viewModel.stateFlow;
                    while (true) {
                        Object value = stateFlowRef.getValue();
                        RemoteUiState settings = (RemoteUiState) value;
                        if (stateFlowRef.compareAndSet(value, RemoteUiState.copy(settings, null, false, null, null, null, false, false, null, null, null, null, null, str, null, false, null, null, 0L, 516095))) {
                            // The reload is launched only after a successful compareAndSet, so
                            // retries cannot launch it twice; break then leaves the loop.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTask(viewModel, str, null, (byte)23));
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                boolean _enable = ((Boolean) obj).booleanValue();
                RemoteStateViewModel viewModel = (RemoteStateViewModel) this.receiver;
                AnalyticsManager analyticsManager = viewModel.dispatcherHolder;
                String identifier = ((RemoteUiState)viewModel.uiState.getValue()).apiKey;
                analyticsManager.getClass();
                // The toggle runs in the analytics manager's own scope, not the view model's, with
                // the flag captured by the lambda.
                BuildersKt.launch(analyticsManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> AnalyticsToggleJobKt.AnalyticsToggleJob(analyticsManager, _enable, (Continuation) continuation));
                return Unit.INSTANCE;
            }
            case 21: {
                String str = (String) obj;
                str.getClass();
                ((RemoteStateViewModel) this.receiver).getClass();
                // Every string, once null-checked, yields false.
                return Boolean.FALSE;
            }
            case 22: {
                LanguageOption languageOption = (LanguageOption) obj;
                languageOption.getClass();
                RemoteStateViewModel viewModel = (RemoteStateViewModel) this.receiver;
                viewModel.getClass();
                if (((RemoteUiState)viewModel.uiState.getValue()).language != languageOption) {
                    // The global language is set before the state write: En maps to "en", and
                    // every other option maps to "fa".
                    AppLanguage.language = languageOption == LanguageOption.En ? "en" : "fa";
                    MutableStateFlow stateFlowRef = viewModel.stateFlow;
                    while (true) {
                        Object value = stateFlowRef.getValue();
                        RemoteUiState settings = (RemoteUiState) value;
                        // Same write-then-launch pattern as kind 19, passing the new language to
                        // ReloadTask.
                        if (stateFlowRef.compareAndSet(value, RemoteUiState.copy(settings, null, false, null, null, null, false, false, null, null, languageOption, null, null, null, null, false, null, null, 0L, 523263))) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTask(viewModel, languageOption, null, (byte)25));
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ThemeMode themeMode2 = (ThemeMode) obj;
                themeMode2.getClass();
                RemoteStateViewModel viewModel = (RemoteStateViewModel) this.receiver;
                viewModel.getClass();
                // An unchanged theme mode skips both the write and the reload.
                if (((RemoteUiState)viewModel.uiState.getValue()).themeMode != themeMode2) {
                    MutableStateFlow stateFlowRef = viewModel.stateFlow;
                    while (true) {
                        Object value = stateFlowRef.getValue();
                        RemoteUiState settings = (RemoteUiState) value;
                        if (stateFlowRef.compareAndSet(value, RemoteUiState.copy(settings, null, false, null, null, null, false, false, null, themeMode2, null, null, null, null, null, false, null, null, 0L, 523775))) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTask(viewModel, themeMode2, null, (byte)26));
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                AccentColor displayMode = (AccentColor) obj;
                displayMode.getClass();
                RemoteStateViewModel viewModel = (RemoteStateViewModel) this.receiver;
                viewModel.getClass();
                // Same guard and write-then-launch pattern, for the accent value.
                if (((RemoteUiState)viewModel.uiState.getValue()).accent != displayMode) {
                    MutableStateFlow stateFlowRef = viewModel.stateFlow;
                    while (true) {
                        Object value = stateFlowRef.getValue();
                        RemoteUiState settings = (RemoteUiState) value;
                        if (stateFlowRef.compareAndSet(value, RemoteUiState.copy(settings, null, false, null, null, null, false, false, null, null, null, displayMode, null, null, null, false, null, null, 0L, 522239))) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTask(viewModel, displayMode, null, (byte)22));
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ThemeSource themeSource = (ThemeSource) obj;
                themeSource.getClass();
                RemoteStateViewModel viewModel = (RemoteStateViewModel) this.receiver;
                viewModel.getClass();
                // Same guard and write-then-launch pattern, for the theme source.
                if (((RemoteUiState)viewModel.uiState.getValue()).themeSource != themeSource) {
                    MutableStateFlow stateFlowRef = viewModel.stateFlow;
                    while (true) {
                        Object value = stateFlowRef.getValue();
                        RemoteUiState settings = (RemoteUiState) value;
                        if (stateFlowRef.compareAndSet(value, RemoteUiState.copy(settings, null, false, null, null, null, false, false, null, null, null, null, themeSource, null, null, false, null, null, 0L, 520191))) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTask(viewModel, themeSource, null, (byte)24));
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String str = (String) obj;
                str.getClass();
                ScreenTimeViewModel viewModel = (ScreenTimeViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlowRef = viewModel.stateFlow;
                while (true) {
                    Object value = stateFlowRef.getValue();
                    // Puts str into one field of the copied ThemeSpec; unlike kinds 9, 14, 15 and
                    // 17, no length limit applies.
                    if (stateFlowRef.compareAndSet(value, ThemeSpec.copy$default((ThemeSpec) value, null, false, false, 0L, null, 0L, null, null, 0, false, false, null, null, false, str, null, null, 114687))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 27: {
                DisplayField accentColor = (DisplayField) obj;
                accentColor.getClass();
                ScreenTimeViewModel viewModel = (ScreenTimeViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlowRef = viewModel.stateFlow;
                while (true) {
                    Object value = stateFlowRef.getValue();
                    // Same retry loop, storing the chosen DisplayField.
                    if (stateFlowRef.compareAndSet(value, ThemeSpec.copy$default((ThemeSpec) value, null, false, false, 0L, null, 0L, null, null, 0, false, false, null, null, false, null, accentColor, null, 98303))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 28: {
                String str = (String) obj;
                str.getClass();
                ScreenTimeViewModel viewModel = (ScreenTimeViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlowRef = viewModel.stateFlow;
                while (true) {
                    Object value = stateFlowRef.getValue();
                    // Same retry loop, storing str in another field.
                    if (stateFlowRef.compareAndSet(value, ThemeSpec.copy$default((ThemeSpec) value, null, false, false, 0L, null, 0L, null, null, 0, false, false, null, null, false, null, null, str, 65535))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                Category category = (Category) obj;
                ScreenTimeViewModel viewModel = (ScreenTimeViewModel) this.receiver;
                // pendingKey is read from state, not stateFlow; with no pending key the category
                // choice is ignored.
                String pendingKey = ((ThemeSpec) viewModel.state.getValue()).pendingKey;
                if (pendingKey != null) {
                    // The job receives the key and the category as they are at this moment.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeCategoryJob(viewModel, pendingKey, category, null, (byte)28));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
