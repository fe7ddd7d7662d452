/*
 * Packs many small deferred actions into one Function0: kind picks a branch in invoke, and first
 * and second carry that branch's two operands, cast to the types the branch expects. The branches
 * merge HTTP/2 settings and grow stream windows, gather semantics properties from a modifier
 * chain, apply compare-and-set updates to a shared state flow, toggle selections held in
 * MutableState, forward picked values to callbacks, return serializer descriptors and unregister a
 * shared network callback. The settings branch queues a second instance of kind 1 to notify the
 * connection's listener. A kind paired with operands of other types fails with ClassCastException
 * in invoke, and any kind above 28 reaches the default branch.
 */
package unnamed;

import android.net.ConnectivityManager;

import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import io.ktor.utils.io.WriterScope;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.work.Logger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchTask implements Function0 {
    /**
     * Selects the branch of invoke; fixed at construction.
     */
    public final byte kind;
    /**
     * Operands whose runtime types depend on kind; invoke casts them without any checks.
     */
    public final Object first;
    public final Object second;

    /**
     * Always sets kind 13, the branch that trims the navigator's entries at the given holder; the
     * boolean argument is not stored.
     */
    public DispatchTask(NavigatorState p0, UiStateHolder p1, boolean p2) {
        this.kind = (byte) 13;
        this.first = p0;
        this.second = p1;
    }

    /**
     * General form: the caller must pair kind with operands of the types its branch casts to.
     */
    public DispatchTask(Object p0, Object p1, byte kind) {
        this.kind = kind;
        this.first = p0;
        this.second = p1;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FrameSink localFrameSink = (FrameSink) this.first;
                Settings localSettings = (Settings) this.second;
                Ref.ObjectRef update = new Ref.ObjectRef();
                Http2Connection connection = (Http2Connection) localFrameSink.connection;
                Http2Stream[] streams = null;
                Object pending = null;
                long delta;
                // Lock order is the writer (B) first, then the connection, so that the new
                // settings are queued for writing before any later frame can go out.
                synchronized (connection.B) {
                    synchronized (connection) {
                        Settings previous = connection.w;
                        Settings merged = new Settings();
                        previous.getClass();
                        // Settings keep ten slots; bit i of field a marks slot i as set. Slots set
                        // in the previous settings are copied first and slots set in the incoming
                        // frame then overwrite them, so a slot the frame leaves out keeps its old
                        // value.
                        for (int index = 0; index < 10; index++) {
                            if ((1 << index & previous.a) != 0) {
                                merged.b(index, previous.b[index]);
                            }
                        }
                        for (int index = 0; index < 10; index++) {
                            if ((1 << index & localSettings.a) != 0) {
                                merged.b(index, localSettings.b[index]);
                            }
                        }
                        update.element = merged;
                        // Difference of the a() values of the merged and previous settings. For
                        // example, 65535 before and 131070 after gives a delta of 65535, which is
                        // later added to every open stream.
                        delta = (long) merged.a() - previous.a();
                        // Streams are copied into an array while the connection lock is held, so
                        // the window update further down can run after both locks are released.
                        if (delta != 0L && !connection.g.isEmpty()) {
                            streams = (Http2Stream[]) connection.g.values().toArray(new Http2Stream[0]);
                            pending = streams;
                        }
                        Settings applied = (Settings) update.element;
                        applied.getClass();
                        connection.w = applied;
                        // Queues a kind-1 task on the connection's task queue, so the listener
                        // sees the merged settings after they have been stored in w.
                        TaskQueueRunner.c(connection.o, connection.h + " onSettings", 0L,
                                new DispatchTask(connection, update, (byte) 1), 6);
                    }
                    try {
                        // Writing the settings runs under the writer lock only; an IOException
                        // closes the connection with PROTOCOL_ERROR as both error codes.
                        connection.B.c((Settings) update.element);
                    } catch (IOException e) {
                        ErrorCode error = ErrorCode.PROTOCOL_ERROR;
                        connection.c(error, error, e);
                    }
                }
                // Each stream is changed under its own monitor. notifyAll runs only when the delta
                // grows the window, since a shrink cannot unblock any waiter.
                if (pending != null) {
                    int length = streams.length;
                    for (int index = 0; index < length; index++) {
                        Http2Stream stream = streams[index];
                        synchronized (stream) {
                            stream.j += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Http2Connection connection = (Http2Connection) this.first;
                Ref.ObjectRef update = (Ref.ObjectRef) this.second;
                // Runs on the task queue and passes the connection and the merged settings to the
                // listener held in f.
                connection.f.a(connection, (Settings) update.element);
                return Unit.INSTANCE;
            }
            case 2:
                return JsonNamesMapKt.deserializationNamesMap((Json) this.second, (SerialDescriptor) this.first);
            case 3:
                return JsonNames.serializationNames((SerialDescriptor) this.first, (JsonNamingStrategy) this.second);
            case 4: {
                ComposeLayoutNode node = (ComposeLayoutNode) this.first;
                Ref.ObjectRef properties = (Ref.ObjectRef) this.second;
                ComposeLayoutNode.Nodes handler = node.I;
                // Bit 8 in the aggregate flags of g lets the walk be skipped when no node in the
                // chain carries it.
                if ((handler.g.i & 8) != 0) {
                    // walks the chain from the tail and applies the properties of every matching node
                    for (ModifierNode key = handler.f; key != null; key = key.j) {
                        if ((key.h & 8) != 0) {
                            ModifierNode current = key;
                            ArrayList stack = null;
                            // Depth-first walk over delegates. A single matching delegate is
                            // followed directly without using the stack; when several match, all
                            // of them go on the stack and are popped last-in first-out.
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode autofillNode = (SemanticsModifierNode) current;
                                    // A node that merges descendants replaces properties.element
                                    // with a fresh configuration, so properties written by nodes
                                    // visited earlier are dropped from the result.
                                    if (autofillNode.mergesDescendants()) {
                                        SemanticsConfiguration created = new SemanticsConfiguration();
                                        properties.element = created;
                                        created.mergingDescendants = true;
                                    }
                                    if (autofillNode.clearsProperties()) {
                                        ((SemanticsConfiguration) properties.element).clearing = true;
                                    }
                                    autofillNode.applyProperties((PropertyWriter) properties.element);
                                } else if ((current.h & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).u;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.k) {
                                        if ((delegate.h & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ArrayList();
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, current already points at the
                                    // delegate, so the loop goes on without popping the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, the next node comes off the stack;
                                // an empty or absent stack ends the walk for this chain entry.
                                current = stack == null || stack.isEmpty() ? null : (ModifierNode) stack.remove(stack.size() - 1);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                StateStore store = (StateStore) this.first;
                SaveableStateHolderAdapter navigator = (SaveableStateHolderAdapter) this.second;
                Map empty = MapsKt.emptyMap();
                // Builds the binding with an empty map as its initial contents.
                return new ComposerBinding(store, empty, navigator);
            }
            case 6: {
                ((Function1) this.first).invoke((ChartRange) this.second);
                return Unit.INSTANCE;
            }
            case 7: {
                SnapshotHost host = (SnapshotHost) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                MutableStateFlow state = host.state;
                Long selectedId = ((TextStyle4) state.getValue()).draft.transactionId;
                // A launch needs both a draft with a transaction id and a state that is not
                // saving; otherwise the call only clears the flag.
                if (selectedId != null) {
                    long longValue = selectedId;
                    if (!((TextStyle4) state.getValue()).saving) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new CacheSuspendLambda(host, longValue, (byte) 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function1) this.first).invoke(((AccountEntry) this.second).id);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1) this.first).invoke(((Category) this.second).id);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function1) this.first).invoke(((PickedItem) this.second).value);
                return Unit.INSTANCE;
            }
            case 11: {
                SnapshotHost host = (SnapshotHost) this.first;
                long id = ((Transaction) this.second).id;
                MutableStateFlow state = host.state;
                TransactionGroup group = ((TextStyle4) state.getValue()).month;
                if (group != null) {
                    // Linear search for the first record whose id equals the clicked transaction's
                    // id; when none matches, candidate ends up null and the state is left
                    // unchanged.
                    Iterator iterator = group.records.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((Transaction) candidate).id != id);
                    Transaction record = (Transaction) candidate;
                    if (record != null) {
                        Object expected;
                        TextStyle4 current;
                        Long recordId;
                        TransferKind kind;
                        String amount;
                        Long primaryId;
                        Long accountId;
                        Long categoryId;
                        String note;
                        long time;
                        // Compare-and-set retry loop: on a failed swap the state is read again and
                        // the copy is rebuilt from it, so a concurrent change to other fields is
                        // not overwritten.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (TextStyle4) value;
                            recordId = record.id;
                            kind = record.kind;
                            long rawAmount = record.amount;
                            Long positiveAmount = rawAmount;
                            // Only a positive amount becomes text: 1250 becomes "1250", while 0 or
                            // -5 becomes an empty string.
                            if (rawAmount <= 0L) {
                                positiveAmount = null;
                            }
                            String text;
                            if (positiveAmount != null) {
                                text = String.valueOf(positiveAmount.longValue());
                            } else {
                                text = null;
                            }
                            if (text == null) {
                                text = "";
                            }
                            amount = text;
                            primaryId = record.account.id;
                            AccountEntry account = record.counterpart;
                            // The counterpart and the category are optional, so their ids become
                            // null when absent; the id of the primary account is always read.
                            accountId = account != null ? Long.valueOf(account.id) : null;
                            Category category = record.category;
                            categoryId = category != null ? Long.valueOf(category.id) : null;
                            note = record.note;
                            time = record.epochDay;
                        } while (!state.compareAndSet(expected,
                                TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null,
                                        null, true,
                                        new DraftTransaction(recordId, kind, amount, primaryId, accountId, categoryId,
                                                note, time),
                                        null, false, false, null, null, false, null, null, null, null, 8374271)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SnapshotHost host = (SnapshotHost) this.first;
                CategoryIcon level = (CategoryIcon) this.second;
                MutableStateFlow state = host.state;
                Object expected;
                TextStyle4 updated;
                do {
                    Object value;
                    expected = value = state.getValue();
                    updated = (TextStyle4) value;
                    CategoryEditor draft = updated.categoryEditor;
                    // With no open category editor, updated stays the value that was read, so the
                    // swap stores the same value and nothing changes.
                    if (draft != null) {
                        updated = TextStyle4.copy$default(updated, false, 0L, null, null, null, null, null, null, null, null,
                                null, false, null, null, false, false, null, null, false, null, null,
                                CategoryEditor.copy(draft, null, level, null, 15), null, 6291455);
                    }
                } while (!state.compareAndSet(expected, updated));
                return Unit.INSTANCE;
            }
            case 13: {
                NavigatorState tracker = (NavigatorState) this.first;
                UiStateHolder target = (UiStateHolder) this.second;
                // Throws NullPointerException for a null target before the lock is taken.
                target.getClass();
                // Reading and replacing the entries both happen under the tracker's lock, so two
                // trims cannot interleave.
                synchronized (tracker.lock) {
                    MutableStateFlow entries = tracker.entries;
                    Iterable value = (Iterable) entries.getValue();
                    ArrayList kept = new ArrayList<>();
                    // keeps the entries that come before the target
                    for (Object entry : value) {
                        // The first entry equal to the target, and every entry after it, are
                        // dropped. If the target is absent, all entries are kept and set as a new
                        // list.
                        if (Objects.equals((UiStateHolder) entry, target)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    entries.setValue(kept);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                StateBinding binding = (StateBinding) this.first;
                MutableState operation = (MutableState) this.second;
                // Loading is on only while more than one value is pending.
                binding.setLoading(((List) operation.getValue()).size() > 1);
                // The first value becomes current, wrapped in a fragment even when the list is
                // empty and the value is null.
                UiStateHolder restorable = (UiStateHolder) CollectionsKt.firstOrNull((List) operation.getValue());
                StateFragment localStateFragment = new StateFragment(restorable);
                // History keeps only the first copy of each value, in order: [A, B, A] gives
                // current A and history [A, B].
                List items = CollectionsKt.toList(CollectionsKt.distinct((List) operation.getValue()));
                int capacity = items.size();
                ArrayList fragments = new ArrayList<>(capacity);
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    UiStateHolder item = (UiStateHolder) items.get(index);
                    fragments.add(new StateFragment(item));
                }
                List empty = CollectionsKt.emptyList();
                binding.current = localStateFragment;
                binding.history = fragments;
                binding.extras = empty;
                ChangeNotifier notifier = binding.notifier;
                // The listener is notified only after current, history and extras have all been
                // replaced, so it sees a consistent binding.
                if (notifier != null) {
                    Function1 listener = notifier.listener;
                    if (listener != null) {
                        listener.invoke(binding);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RefCountHolder localClientHolder = (RefCountHolder) this.first;
                Function0 mDirtyCallback = (Function0) this.second;
                // The callback runs only when the counter is exactly zero at the moment of the
                // check; any other count makes the call do nothing.
                if (((AtomicInteger) localClientHolder.counter).get() == 0) {
                    mDirtyCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 16:
                return ((ObjectSerializer) this.second).getDescriptor();
            case 17:
                // Starts a writer coroutine in GlobalScope with the given context and autoFlush
                // off; writeTo fills the channel, and the channel is returned at once so the
                // caller can read while writing goes on.
                return ByteWriteChannelOperationsKt.writer(GlobalScope.INSTANCE, (CoroutineContext) this.first, false,
                        (scope, continuation) -> ((OutgoingContent.WriteChannelContent) this.second).writeTo(((WriterScope) scope).getChannel(), (Continuation) continuation)).getChannel();
            case 18:
                ((ReceiverHolder) this.first).handler = this.second;
                return Unit.INSTANCE;
            case 19: {
                ScatterSet set = (ScatterSet) this.first;
                Function1 visitor = (Function1) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // One metadata word covers eight slots, one control byte each. The array holds one
                // more word than the groups that are scanned, which is why the last group index is
                // length minus 2.
                int lastGroup = metadata.length - 2;
                // visits every occupied slot, eight control bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Groups that pass this masked test are skipped as a whole; the others are
                        // scanned byte by byte.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for each group before the last and 7 for the last group,
                            // whose loop then ends by breaking.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128, with its high bit clear, marks an
                                // occupied slot; the element for it sits at index group * 8 +
                                // slot.
                                if ((0xffL & slots) < 128L) {
                                    visitor.invoke(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Regex regex = (Regex) this.first;
                String input = (String) this.second;
                Matcher matcher = regex.toPattern().matcher(input);
                matcher.getClass();
                // The java.util.regex match acts as a first check, and the Kotlin find, also from
                // index 0, builds the MatchResult. A failed check returns null without calling it.
                return matcher.find(0) ? regex.find(input, 0) : null;
            }
            case 21:
                ((Ref.ObjectRef) this.first).element = ((ModelHolder) this.second).provider.invoke();
                return Unit.INSTANCE;
            case 22: {
                CacheItemState state = (CacheItemState) this.first;
                Function0 action = (Function0) this.second;
                // The action runs only while the update row is idle: not checking, downloading or
                // installing.
                if (!state.checking && !state.downloading && !state.installing) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AppContainer container = (AppContainer) this.first;
                // The file is read from the state when invoke runs, not when the task is built.
                File file = ((CacheItemState) ((MutableState) this.second).getValue()).file;
                SessionManager cache = container.sessionManager;
                // A state that holds a file triggers save; a state without one triggers load.
                if (file != null) {
                    cache.save();
                } else {
                    cache.load();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((Function1) this.first).invoke((ForecastCategory) this.second);
                return Unit.INSTANCE;
            }
            case 25: {
                HourEntry entry = (HourEntry) this.first;
                MutableState selection = (MutableState) this.second;
                Category value = (Category) selection.getValue();
                Category item = entry.category;
                // Toggle by reference: picking the category that is already selected clears the
                // selection, and any other category replaces it.
                selection.setValue(value != item ? item : null);
                return Unit.INSTANCE;
            }
            case 26: {
                HeatCell cell = (HeatCell) this.first;
                MutableState selection = (MutableState) this.second;
                String value = (String) selection.getValue();
                long id = cell.epochDay;
                int slot = cell.blockIndex;
                // The selection key joins day and block with a colon, so day 19000 and block 3
                // give "19000:3". Picking the same cell again clears the selection to null.
                selection.setValue(!Objects.equals(value, id + ":" + slot) ? id + ":" + slot : null);
                return Unit.INSTANCE;
            }
            case 27:
                return ((SealedClassSerializer) this.second).getDescriptor();
            case 28:
                // Kind 28 lives in a helper method, since it needs a lock and several shared
                // fields.
                return unregisterSharedCallback();
            default: {
                Object current = this.first;
                SubscriptionArgs args = (SubscriptionArgs) this.second;
                // Runs only when this value differs from the current one in args: entries matched
                // by the kind-20 ChangeSignal built with this value are removed, and the job, if
                // any, is cancelled.
                if (!Objects.equals(current, args.current)) {
                    CollectionsKt.removeAll(args.entries, new ChangeSignal(current, (byte) 20));
                    Job scope = args.scope;
                    if (scope != null) {
                        scope.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Removes this request's callback under the shared lock. The system callback is unregistered
     * only when the last callback is removed, and at that point the pending request, the last
     * state and the registered flag are reset so that a later request registers it again.
     */
    private final Object unregisterSharedCallback() {
        Function1 requestKey = (Function1) this.first;
        ConnectivityManager mConnectivityManager = (ConnectivityManager) this.second;
        synchronized (SharedCallbacks.lock) {
            Map mReceivedCallbacks = SharedCallbacks.callbacks;
            mReceivedCallbacks.remove(requestKey);
            if (mReceivedCallbacks.isEmpty()) {
                Logger.get().debug(SharedCallbacks.TAG, "NetworkRequestConstraintController unregister shared callback");
                mConnectivityManager.unregisterNetworkCallback(SharedCallbacks.networkCallback);
                SharedCallbacks.pendingRequest = null;
                SharedCallbacks.lastState = null;
                SharedCallbacks.isRegistered = false;
            }
        }
        return Unit.INSTANCE;
    }
}
