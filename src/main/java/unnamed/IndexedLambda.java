package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.garroria.app.R;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

// One lambda class shared by several call sites; "kind" selects which body runs.
public final class IndexedLambda implements Function1 {
    /**
     * The meaning of first, second, third and fourth depends on kind; each case casts them to its
     * own types, so a mismatched constructor call fails with ClassCastException only when invoke
     * runs.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always builds kind 10 and takes its arguments in field order.
     */
    public IndexedLambda(Ref.BooleanRef first, StateSaver second, SaveTarget third, Bundle fourth) {
        this.kind = (byte) 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Any kind outside 0 to 10 falls through to the default branch, which draws the trend gauge.
     */
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                final var ss = (StateUpdater) second;
                final var vh = (AnimState) third;
                final var commitValue = (Function1) fourth;
                final var sh = (Ref.BooleanRef) first;
                final var ac = (ValueScope) input;
                // The scope is synced with the state before reading, so compute sees the current
                // value and not a stale one.
                NumberFormatter.syncState(ac, ss.state);

                var prev = ac.current.getValue();
                var newValue = ss.compute(prev);

                // Only a real change writes both holders, commits and marks the holder dirty; an
                // equal result still runs commitValue when one is present.
                if (!Intrinsics.areEqual(newValue, ac.current.getValue())) {
                    ss.state.setValue(newValue);
                    vh.valueState.setValue(newValue);
                    if (commitValue != null) commitValue.invoke(ss);
                    ac.commit();
                    sh.element = true;
                } else if (commitValue != null) {
                    commitValue.invoke(ss);
                }

                return unit;
            }
            case 1: {
                SelectionViewModel viewModel = (SelectionViewModel) second;
                SelectionBinder binder = (SelectionBinder) third;
                EditValue initialValue = (EditValue) fourth;
                ImeSettings keyboardOptions = (ImeSettings) first;
                PointerEvent currentEvent = (PointerEvent) input;

                // While inactive nothing starts, but the same ActionResult is still returned.
                if (viewModel.isActive()) {
                    TextFieldDelegate delegate = viewModel.delegate;
                    Function1 onValueChange = viewModel.onValueChange;
                    Function1 onImeActionPerformed = viewModel.onImeAction;

                    // The callback is built before the connection exists, so it gets an empty
                    // holder that is filled once the InputConnection is created.
                    ConnectionHolder conn = new ConnectionHolder();
                    InputCallback callback = new InputCallback(delegate, onValueChange, conn, (byte) 25);

                    TextInputAdapter inputAdapter = binder.adapter;
                    inputAdapter.start(initialValue, keyboardOptions, callback, onImeActionPerformed);

                    InputConnection inputConnection = new InputConnection(binder, inputAdapter);
                    // The binder slot, the callback's holder and the view model must all point at
                    // the same connection.
                    binder.slot.set(inputConnection);
                    conn.connection = inputConnection;
                    viewModel.connection = inputConnection;
                }

                return new ActionResult((byte) 1);
            }
            case 2: {
                var viewModelx = (MediaViewModel) second;
                var pendingDownloadx = (MutableState) third;
                var pagerStatex = (ListStateHolder) fourth;
                var restrictConfirmedx = (MutableState) first;
                boolean downloadGranted = ((Boolean) input);
                DownloadMedia download = (DownloadMedia) pendingDownloadx.getValue();
                int page2 = pagerStatex.currentIndex();
                boolean restrictConfirmed = (Boolean) restrictConfirmedx.getValue();
                // The pending download is cleared before acting on it, so a repeated result for
                // the same request finds null and does nothing.
                pendingDownloadx.setValue(null);
                if (download != null) {
                    if (downloadGranted) {
                        viewModelx.startDownload(download, page2, restrictConfirmed);
                    } else {
                        // A refused permission shows a fixed string resource instead of
                        // downloading.
                        viewModelx.showMessage(R.string.downloader_permission_required);
                    }
                }
                return unit;
            }
            case 3: {
                var $this$invokeSuspend = (TransformAnimator) second;
                kotlin.Lazy vAnimatedPan = $this$invokeSuspend.centroidAnim;
                kotlin.Lazy sYAnim = $this$invokeSuspend.scaleYAnim;
                kotlin.Lazy sXAnim = $this$invokeSuspend.scaleXAnim;
                var s0 = (State) third;
                var filterScaleY = (State) fourth;
                var filterScaleX = (State) first;
                var $this$transform = (TransformSink) input;

                // A null state counts as scale 1.0, meaning unscaled.
                float s0Value = s0 != null ? ((Number) s0.getValue()).floatValue() : 1.0f;
                var animatableGroup = $this$invokeSuspend.animatables;
                var animatorX = (FloatAnimatable) animatableGroup.scaleXValue;
                var animatorY = (FloatAnimatable) animatableGroup.scaleYValue;
                $this$invokeSuspend.animatedScaleX = s0Value;

                float sxValue = s0Value;
                // While catching up after the animation has settled, the value is the animator
                // position minus the stored velocity plus the settle target. Otherwise a mutating
                // gesture follows the animator directly, and any other phase keeps the state
                // value.
                if ($this$invokeSuspend.getGestureState() == GestureState.MutatingCatchingUp && ((StateUpdater) sXAnim.getValue()).isSettled()) {
                    var settleScaleX = ((Number) ((StateUpdater) sXAnim.getValue()).targetValue()).floatValue();
                    sxValue = animatorX.getValue() - $this$invokeSuspend.scaleVelocityX + settleScaleX;
                } else if ($this$invokeSuspend.getGestureState() == GestureState.MutatingCatchingUp || $this$invokeSuspend.getGestureState() == GestureState.Mutating) {
                    sxValue = animatorX.getValue();
                }

                // The computed value is stored only while mutating, though it is always sent to
                // the sink.
                if ($this$invokeSuspend.isMutating()) {
                    $this$invokeSuspend.scaleX = sxValue;
                }

                $this$transform.onScaleX(sxValue);

                float fsScaleY = filterScaleY != null ? ((Number) filterScaleY.getValue()).floatValue() : 1.0f;
                $this$invokeSuspend.animatedScaleY = fsScaleY;

                // This is read before the Y value is computed, so it reflects the interaction
                // state at the start of this frame.
                boolean isInteracting = $this$invokeSuspend.isMutating() && (Boolean) ((State) animatableGroup.interacting).getValue();
                float syValue = fsScaleY;
                if ($this$invokeSuspend.getGestureState() == GestureState.MutatingCatchingUp && ((StateUpdater) sYAnim.getValue()).isSettled()) {
                    var settleScaleY = ((Number) ((StateUpdater) sYAnim.getValue()).targetValue()).floatValue();
                    syValue = animatorY.getValue() - $this$invokeSuspend.scaleVelocityY + settleScaleY;
                } else if ($this$invokeSuspend.getGestureState() == GestureState.MutatingCatchingUp || $this$invokeSuspend.getGestureState() == GestureState.Mutating) {
                    syValue = animatorY.getValue();
                }

                if ($this$invokeSuspend.isMutating()) {
                    $this$invokeSuspend.scaleY = syValue;
                    if (isInteracting) {
                        animatorY.getValue();
                    }

                    if (isInteracting) {
                        var now = TimeMarks.elapsedSince($this$invokeSuspend.startTimeNanos);
                        long tMs = Durations.toMillis(now);
                        // Samples are added only when the elapsed milliseconds strictly increase,
                        // so there is at most one sample per millisecond. A repeated or backward
                        // time is dropped.
                        if (tMs > $this$invokeSuspend.lastDispatchTime) {
                            $this$invokeSuspend.lastDispatchTime = tMs;
                            VelocityClamper velTracker = $this$invokeSuspend.velocityTracker;
                            if (velTracker == null) {
                                velTracker = new VelocityClamper();
                                $this$invokeSuspend.velocityTracker = velTracker;
                            }
                            // Packs two floats into one long: the Y value's bits go in the high 32
                            // bits and 0.0f goes in the low 32 bits. The mask is needed because an
                            // int widens with sign extension. For example, -1.0f is 0xBF800000,
                            // and without the mask the OR would fill the high half with ones.
                            long currentMillis = (long) Float.floatToRawIntBits(syValue) << 32
                                    | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                            var tracker = velTracker.tracker;
                            int type;
                            // The first sample sent to a tracker is type 0, and every later one is
                            // type 2.
                            if (!tracker.started) {
                                tracker.started = true;
                                type = 0;
                            } else {
                                type = 2;
                            }
                            tracker.add(type, tMs, currentMillis);
                        }
                    }
                }

                $this$transform.onScaleY(syValue);
                $this$transform.onOffsetY(syValue);

                // With no state, the origin defaults to the packed point (0.5, 0.5).
                long centroid = filterScaleX != null ? ((PackedOffset) filterScaleX.getValue()).packedValue : FloatOffsetUtils.pack(0.5f, 0.5f);
                $this$invokeSuspend.animatedCentroid = centroid;

                long cxValue = centroid;
                // This follows the same phase rules as the scale axes, except that a settled
                // animation gives its target directly with no velocity correction.
                if ($this$invokeSuspend.getGestureState() == GestureState.MutatingCatchingUp && ((StateUpdater) vAnimatedPan.getValue()).isSettled()) {
                    cxValue = ((PackedOffset) ((StateUpdater) vAnimatedPan.getValue()).targetValue()).packedValue;
                } else if ($this$invokeSuspend.getGestureState() == GestureState.MutatingCatchingUp || $this$invokeSuspend.getGestureState() == GestureState.Mutating) {
                    cxValue = ((PackedOffset) ((State) animatableGroup.centroidValue).getValue()).packedValue;
                }

                if ($this$invokeSuspend.isMutating()) {
                    $this$invokeSuspend.animatedOrigin = cxValue;
                }

                $this$transform.onCentroid(cxValue);
                return unit;
            }
            case 4: {
                var source = (ContentViewModel) second;
                var latestComposeBlock = (Function0) third;
                var localStatus = (MutableState) fourth;
                var headerStatus = (MutableState) first;
                var $this$LazyColumn = (StateCollector.Items) input;

                $this$LazyColumn.getClass();
                ComposeBlock retry = new ComposeBlock(source, latestComposeBlock, (byte) 8);
                // Items are added in display order: retry, header, then the body, then the
                // checkpoint, which always comes last.
                StateCollector.Items.item($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1872905169, true, retry), 3);

                ItemBlock header = new ItemBlock(localStatus, (byte) 7);
                StateCollector.Items.item($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1741674216, true, header), 3);

                // The skeleton shows only when the list is empty and not loading. An empty list
                // that is still loading goes through the interval branch with a count of 0.
                if (((Arrangement2) (localStatus.getValue())).items.isEmpty() && !((Arrangement2) (localStatus.getValue())).loading) {
                    ItemBlock skeleton = new ItemBlock(source, (byte) 8);
                    StateCollector.Items.item($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(159841908, true, skeleton), 3);
                } else {
                    List snapshotList = ((Arrangement2) (localStatus.getValue())).items;
                    KeyFunction key = new KeyFunction((byte) 21);
                    int count = snapshotList.size();
                    ItemKeyLambda rate = new ItemKeyLambda(key, snapshotList, (byte) 6);
                    ItemType handler = new ItemType(snapshotList, (byte) 1);
                    ItemContent pendingComposeBlock = new ItemContent(snapshotList, source, localStatus, headerStatus);
                    Object itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, pendingComposeBlock);
                    $this$LazyColumn.addInterval(count, new LazyItems(rate, handler, itemContent));
                }

                // This is added in both branches.
                ComposeBlock checkpoint = new ComposeBlock(source, localStatus, (byte) 9);
                StateCollector.Items.item($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(896184823, true, checkpoint), 3);
                return unit;
            }
            case 5: {
                var st = (MutableState) second;
                var sv = (SmoothingState) third;
                var spr = (ProgressState) fourth;
                var scope = (CoroutineScope) first;
                long time = (Long) input;
                var latest = (State) st.getValue();
                // A value in st overrides the frame time passed in, while the restart below still
                // uses the frame time.
                long newTime = latest != null ? ((Number) latest.getValue()).longValue() : time;

                var lastTime = sv.startTime;
                MutableVector springs = sv.animations;
                // Long.MIN_VALUE marks that no frame has been seen yet. Either that or a changed
                // duration scale restarts the clock and flags every entry to restart.
                if (lastTime == Long.MIN_VALUE || spr.value != NumberFormatter.durationScale(scope.getCoroutineContext())) {
                    sv.startTime = time;
                    var raw = springs.getContent();
                    for (int i = 0, n = springs.getSize(); i < n; i++) ((AnimationEntry) raw[i]).restartPending = true;
                    spr.value = NumberFormatter.durationScale(scope.getCoroutineContext());
                }

                // A scale of 0 jumps every entry to its target and leaves it flagged, so it
                // restarts from zero once the scale becomes nonzero. running is not updated here.
                if (spr.value == 0.0f) {
                    var raw = springs.getContent();
                    for (int i = 0, n = springs.getSize(); i < n; i++) {
                        var f = (AnimationEntry) raw[i];
                        f.valueState.setValue(f.animation.targetValue);
                        f.restartPending = true;
                    }
                } else {
                    // The elapsed time is divided by the scale, which cannot be 0 in this branch.
                    // For example, 1000 elapsed at scale 2.0 gives 500, and at 0.5 it gives 2000.
                    var pts = (long) ((newTime - sv.startTime) / spr.value);

                    var raw = springs.getContent();
                    var n = springs.getSize();

                    boolean settled = true;

                    int i = 0;
                    while (i < n) {
                        var f = (AnimationEntry) raw[i];

                        if (!f.finished) {
                            f.owner.activeState.setValue(Boolean.FALSE);

                            // A restarted entry takes the current time as its origin, so its age
                            // starts at 0.
                            if (f.restartPending) {
                                f.restartPending = false;
                                f.startOffset = pts;
                            }

                            long age = pts - f.startOffset;
                            f.valueState.setValue(f.animation.valueAt(age));
                            f.finished = f.animation.isFinishedAt(age);
                        }
                        // Finished entries are skipped but still count toward settled. With no
                        // entries, running becomes false.
                        if (!f.finished) settled = false;
                        i++;
                    }

                    sv.running.setValue(!settled);
                }
                return unit;
            }
            case 6: {
                var conn = (FlagOwner) second;
                var to = (Object) third;
                var from = (Object) fourth;
                var toOwner = (Object) first;
                var pointerEvent = (PointerEvent) input;
                // The returned handler is given the same slot that now holds this connection.
                conn.flag = new Flag(to, from, toOwner);
                return new DisposeHandler(conn, (byte) 8);
            }
            case 7: {
                var currentBlock = (SnapshotHost) second;
                var currentBlock2 = (Function0) third;
                var selectedTab2 = (MutableState) fourth;
                var typography = (ThemeColors) first;
                var $this$LazyColumn = (StateCollector.Items) input;

                $this$LazyColumn.getClass();
                ComposableLambda composableLambda = new ComposableLambda(currentBlock, currentBlock2, selectedTab2, (byte) 4);

                StateCollector.Items.item(
                        $this$LazyColumn,
                        null,
                        ComposableLambdaKt.composableLambdaInstance(-1554042087, true, composableLambda),
                        3
                );

                TransactionGroup summary = ((TextStyle4) selectedTab2.getValue()).month;

                // Without a summary, only the first item and the empty state are added.
                if (summary == null) {
                    StateCollector.Items.item($this$LazyColumn, null, SheetLambdas.emptyState, 3);
                    return unit;
                }

                List<Transaction> transactionSnapshot2 = summary.records;

                ComposeBlock l = new ComposeBlock(
                        summary,
                        currentBlock,
                        (byte) 12
                );
                StateCollector.Items.item(
                        $this$LazyColumn,
                        null,
                        ComposableLambdaKt.composableLambdaInstance(-401380875, true, l),
                        3
                );

                // At most the first 5 alerts are shown, and the alerts item is omitted when there
                // are none.
                List warnings = CollectionsKt.take(summary.alerts, 5);

                if (!warnings.isEmpty()) {
                    AlertsLambda anomalyComposableLambda = new AlertsLambda(warnings, (byte) 0);
                    StateCollector.Items.item($this$LazyColumn,
                            null,
                            ComposableLambdaKt.composableLambdaInstance(1251475898, true, anomalyComposableLambda), 3
                    );
                }

                if (!transactionSnapshot2.isEmpty()) {

                    TitleLambda listHeaderComposableLambda = new TitleLambda(typography, (byte) 16);
                    StateCollector.Items.item(
                            $this$LazyColumn,
                            null,
                            ComposableLambdaKt.composableLambdaInstance(-1990134557, true, listHeaderComposableLambda),
                            3
                    );

                    long todayEpochDay = ((TextStyle4) selectedTab2.getValue()).today;

                    // Transactions are grouped by epoch day, and each list keeps the input order
                    // of its transactions.
                    LinkedHashMap<Long, List<Transaction>> grouped = new LinkedHashMap<>();

                    for (Transaction tx : transactionSnapshot2) {
                        List<Transaction> list =
                                grouped.get(tx.epochDay);

                        if (list == null) {
                            list = new ArrayList<>();
                            grouped.put(tx.epochDay, list);
                        }

                        list.add(tx);
                    }

                    List<DayGroup> groups = new ArrayList<>(grouped.size());

                    for (Map.Entry<Long, List<Transaction>> entry : grouped.entrySet()) {

                        long day = entry.getKey();
                        List<Transaction> items = entry.getValue();

                        // The day is TODAY when it equals todayEpochDay and YESTERDAY when it is
                        // one less. For example, with today at 19000, day 18999 is YESTERDAY and
                        // 18998 is DATE.
                        DayKind dayKind = (day == todayEpochDay)
                                ? DayKind.TODAY
                                : (day == todayEpochDay - 1L)
                                ? DayKind.YESTERDAY
                                : DayKind.DATE;

                        List formatters = PersianCalendar.persianMonthNames;
                        JalaliDate range =
                                PersianCalendar.toJalali(LocalDate.ofEpochDay(day));

                        groups.add(new DayGroup(day, dayKind, range, items));
                    }

                    // The displayed order of the groups comes from this comparator, not from the
                    // map's first-seen order.
                    for (DayGroup g :
                            (List<DayGroup>) CollectionsKt.sortedWith(
                                    groups,
                                    new SeedHolder((byte) 13)
                            )) {

                        // The key "money-day-" plus the day is unique per item, because each day
                        // forms exactly one group.
                        StateCollector.Items.item(
                                $this$LazyColumn,
                                "money-day-" + g.day,
                                ComposableLambdaKt.composableLambdaInstance(
                                        517603863,
                                        true,
                                        new MoneyListLambda(
                                                g,
                                                typography,
                                                currentBlock,
                                                (byte) 5,
                                                false
                                        )
                                ),
                                2
                        );
                    }
                }

                return unit;
            }
            case 8: {
                var decay = (FlingSpec) second;
                var remainingVelocity = (ByteCounter) third;
                var nestedScrollDispatcher = (NestedScrollDelegate) fourth;
                var fn = (IndexedLambda) first;
                var vs = (ValueScope) input;

                var initialVelocity = vs.current.getValue();
                var velocityAfterFrictionPx = decay.decay.fromValue(initialVelocity);

                var sphereRadius = remainingVelocity.value;
                var physics = decay.decay;
                var velocityAfterSphere = physics.subtract(velocityAfterFrictionPx, sphereRadius);

                // Velocity left after subtracting the stored value is offered to the nested fling.
                // Anything not consumed ends the loop with a commit.
                if (!physics.isZero(velocityAfterSphere)) {

                    var postBounds = physics.subtract(velocityAfterSphere, physics.wrap(NestedScrollDelegate.performFling(nestedScrollDispatcher, physics.unwrap(velocityAfterSphere))));
                    if (!physics.isZero(postBounds)) {
                        vs.commit();
                        return unit;
                    }
                    remainingVelocity.value = physics.add(remainingVelocity.value, velocityAfterSphere);
                }

                // The result is unboxed, so a null or non-Boolean return throws.
                var shouldTerminate = (Boolean) fn.invoke(new FlingVelocity(remainingVelocity.value));

                if (shouldTerminate) {
                    vs.commit();
                }

                return unit;
            }
            case 9: {
                var viewModelRef = (FlingSpec) second;
                var animatedCursorState = (ConnectionHolder) third;
                var baseline = (ByteCounter) fourth;
                var showNewMessagesFab = (Ref.BooleanRef) first;
                var remainingVelocity = (FlingVelocity) input;
                Channel momentumChannel = viewModelRef.channel;
                Decay scrollMetrics = viewModelRef.decay;
                ReceiveResult roundingRules = FlingSpec.poll(momentumChannel);

                // When nothing is polled, no state changes and the method returns false.
                if (roundingRules != null) {
                    TextFieldDelegate contentResolver = viewModelRef.delegate;
                    long v = roundingRules.time;
                    // The high 32 bits hold the X float's bits and the low 32 bits hold Y's, and
                    // each is recorded with the same time.
                    long packed = roundingRules.packed;
                    ((ScrollSink) contentResolver.xSink).add(Float.intBitsToFloat((int) (packed >> 32)), v);
                    ((ScrollSink) contentResolver.ySink).add(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)), v);

                    // The holder must already contain a ReceiveResult, because the merge is called
                    // on it.
                    ReceiveResult IMMEDIATE = ((ReceiveResult) animatedCursorState.connection).merge(roundingRules);
                    animatedCursorState.connection = IMMEDIATE;

                    var currentVelocity = baseline.value = scrollMetrics.wrap(IMMEDIATE.packed);
                    var remainingFromBaseline = scrollMetrics.subtract(currentVelocity, remainingVelocity.value);
                    // The holder is marked dirty whenever the new baseline differs from the
                    // requested remaining velocity.
                    showNewMessagesFab.element = !scrollMetrics.isZero(remainingFromBaseline);
                }

                return roundingRules != null;
            }
            case 10: {
                var st = (Ref.BooleanRef) first;
                var onAutofill = (StateSaver) second;
                var value = (SaveTarget) third;
                var cursorVisible = (Bundle) fourth;
                var inputSession = (UiStateHolder) input;
                inputSession.getClass();
                // The holder is marked dirty before saving, with default privacy options.
                st.element = true;
                onAutofill.save(value, cursorVisible, inputSession, PrivacyOptions.DEFAULT);
                return unit;
            }
            case 11: {
                var ui = (ThemeColors) second;
                var animatedHeading = (Float) third;
                var textMeasurer2 = (TextMeasurer) fourth;
                var labelStyleHeading = (dx3) first;
                var $this$Canvas = (DrawTarget) input;
                $this$Canvas.getClass();

                // The size is packed as float bits, with width in the high half and height in the
                // low half.
                var cx = Float.intBitsToFloat((int) ($this$Canvas.size() >> 32)) / 2.0f;
                var cy = Float.intBitsToFloat((int) ($this$Canvas.size() & 0xFFFFFFFFL)) / 2.0f;
                long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
                // The radius is half the shorter side minus 12dp. For example, on a 200 by 160 px
                // canvas with 12dp equal to 24 px, the radius is 80 − 24 = 56.
                var radius = (Math.min(Float.intBitsToFloat((int) ($this$Canvas.size() >> 32)), Float.intBitsToFloat((int) ($this$Canvas.size() & 0xFFFFFFFFL))) / 2.0f) - ($this$Canvas.dp(12.0f));
                Float zero = 0.0f;

                // When the canvas is too small to leave a positive radius, nothing is drawn.
                if (radius <= 0.0f) return unit;

                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));

                // There are 48 ticks 7.5° apart, covering 360°. Every 6th tick, one every 45°, is
                // major: longer, wider and more opaque.
                for (int i = 0; i < 48; i++) {
                    double angleRad = Math.toRadians(i * 7.5);
                    var isMajor = i % 6 == 0;
                    var tickLength = isMajor ? ($this$Canvas.dp(5.0f)) : ($this$Canvas.dp(2.5f));
                    var inner = radius - tickLength;
                    var sinA = (float) Math.sin(angleRad);
                    var cosA = (float) Math.cos(angleRad);
                    var alpha = isMajor ? 0.62f : 0.32f;
                    var tickColor = ColorUtil.withAlpha(alpha, ui.textSecondary);
                    // Angles run clockwise from the top: x adds sin and y subtracts cos because
                    // screen y grows downward. So 0° is up and 90° is to the right.
                    long tickStart = (long) Float.floatToRawIntBits(sinA * inner + centerX) << 32
                            | Float.floatToRawIntBits(centerY - inner * cosA) & 0xFFFFFFFFL;
                    long tickEnd = (long) Float.floatToRawIntBits(sinA * radius + centerX) << 32
                            | Float.floatToRawIntBits(centerY - cosA * radius) & 0xFFFFFFFFL;
                    var width = isMajor ? ($this$Canvas.dp(1.2f)) : ($this$Canvas.dp(1.0f));
                    DrawTarget.drawLine($this$Canvas, tickColor, tickStart, tickEnd, width, 1, null, 480);
                }

                Pair[] cardinalPoints =
                        new Pair[]{
                                new Pair("N", zero),
                                new Pair("E", 90.0f),
                                new Pair("S", 180.0f),
                                new Pair("W", 270.0f),
                        };

                // Each label sits 6dp outside the tick ring.
                for (Pair point : (List<Pair>) Arrays.asList(cardinalPoints)) {
                    var token = (String) point.getFirst();
                    double angleRad = Math.toRadians(((Number) point.getSecond()).floatValue());
                    TextMeasure measured = TextMeasurer.a(textMeasurer2, token, labelStyleHeading);
                    var vault = ($this$Canvas.dp(6.0f)) + radius;
                    var x = (float) Math.sin(angleRad) * vault + centerX;
                    var y = centerY - (float) Math.cos(angleRad) * vault;
                    long measuredSize = measured.c;
                    // The measured size holds integers, not float bits, so it is cast rather than
                    // decoded. Halving it centres the label on the point.
                    var tokenWidth = (int) (measuredSize >> 32) / 2.0f;
                    var tokenHeight = (int) (measuredSize & 0xFFFFFFFFL) / 2.0f;
                    DrawHelpers.d($this$Canvas, measured,
                            (long) Float.floatToRawIntBits(x - tokenWidth) << 32
                            | Float.floatToRawIntBits(y - tokenHeight) & 0xFFFFFFFFL);
                }

                // The needle runs from 5dp out from the centre to radius − 14dp. The arrow head is
                // a triangle with its point at radius − 7dp and its base corners 3dp to each side
                // of the needle at radius − 14dp.
                if (animatedHeading != null) {
                    double a = Math.toRadians(animatedHeading.floatValue());
                    float dirX = (float) Math.sin(a);
                    float dirY = -(float) Math.cos(a);
                    // perpendicular to the needle, used for the arrow head
                    float perpX = -dirY;
                    float perpY = dirX;
                    long tip = (long) Float.floatToRawIntBits($this$Canvas.dp(5.0f) * dirX + centerX) << 32
                            | Float.floatToRawIntBits($this$Canvas.dp(5.0f) * dirY + centerY) & 0xFFFFFFFFL;
                    long base = (long) Float.floatToRawIntBits((radius - $this$Canvas.dp(7.0f)) * dirX + centerX) << 32
                            | Float.floatToRawIntBits((radius - $this$Canvas.dp(7.0f)) * dirY + centerY) & 0xFFFFFFFFL;
                    long mid = (long) Float.floatToRawIntBits((radius - $this$Canvas.dp(14.0f)) * dirX + centerX) << 32
                            | Float.floatToRawIntBits((radius - $this$Canvas.dp(14.0f)) * dirY + centerY) & 0xFFFFFFFFL;
                    DrawTarget.drawLine($this$Canvas, ui.accent, tip, mid, $this$Canvas.dp(1.8f), 1, null, 480);

                    Path2 arrowPath = PathFactory.create();
                    arrowPath.path.moveTo(Float.intBitsToFloat((int) (base >> 32)), Float.intBitsToFloat((int) (base & 0xFFFFFFFFL)));
                    float midX = Float.intBitsToFloat((int) (mid >> 32));
                    float midY = Float.intBitsToFloat((int) (mid & 0xFFFFFFFFL));
                    arrowPath.path.lineTo($this$Canvas.dp(3.0f) * perpX + midX, $this$Canvas.dp(3.0f) * perpY + midY);
                    arrowPath.path.lineTo(midX - $this$Canvas.dp(3.0f) * perpX, midY - $this$Canvas.dp(3.0f) * perpY);
                    arrowPath.path.close();
                    DrawTarget.drawPath($this$Canvas, arrowPath, ui.accent, 0.0f, null, 60);
                    DrawTarget.drawCircle($this$Canvas, ui.accent, $this$Canvas.dp(2.4f), center, null, 0, 120);
                } else {
                    float notch = $this$Canvas.dp(7.0f);
                    float arm = $this$Canvas.dp(4.0f);
                    int index = 0;
                    for (Object item : Arrays.asList(new Float[]{-1.0f, zero, 1.0f})) {
                        int i2 = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        var lineY = centerY + ((Number) item).floatValue() * arm;
                        var playheadX = centerX;
                        var hOffset = 0.0f;
                        if (index == 1) {
                            hOffset = $this$Canvas.dp(2.0f);
                        }

                        var startX = playheadX - notch + hOffset;
                        var endX = centerX + notch - (index == 2 ? ($this$Canvas.dp(3.0f)) : 0.0f);
                        DrawTarget.drawLine($this$Canvas, ui.textSecondary,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL,
                                $this$Canvas.dp(1.5f), 1, null, 480);
                        index = i2;
                    }
                }
                return unit;
            }
            default: {
                final var ui2 = (ThemeColors) second;
                var trend2 = (TrendDirection) third;
                var textMeasurer3 = (TextMeasurer) fourth;
                var labelStyle2 = (dx3) first;
                var $this$Canvas2 = (DrawTarget) input;
                $this$Canvas2.getClass();

                final float inset = $this$Canvas2.dp(5.0f);
                float cx2 = Float.intBitsToFloat((int) ($this$Canvas2.size() >> 32)) / 2.0f;
                float cy2 = Float.intBitsToFloat((int) ($this$Canvas2.size() & 0xFFFFFFFFL)) / 2.0f;
                final long center1 = (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xFFFFFFFFL;
                // The radius is half the shorter side minus the 5dp inset.
                final var r1 = (Math.min(Float.intBitsToFloat((int) ($this$Canvas2.size() >> 32)), Float.intBitsToFloat((int) ($this$Canvas2.size() & 0xFFFFFFFFL))) / 2.0f) - inset;

                // The early return means a canvas too small for a positive radius gets no gauge
                // and no label.
                if (r1 <= 0.0f) return unit;
                var colorMuted = ui2.surfaceVariant;
                float centerX = Float.intBitsToFloat((int) (center1 >> 32));
                float centerY = Float.intBitsToFloat((int) (center1 & 0xFFFFFFFFL));
                // The top-left corner and the square size of side 2·r1 give the arc the same
                // circle as r1.
                long s = (long) Float.floatToRawIntBits(centerX - r1) << 32 | Float.floatToRawIntBits(centerY - r1) & 0xFFFFFFFFL;
                float diameter = r1 * 2.0f;
                long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL;
                var style4 = new ArcStyle(inset, 0.0f, 1, 0, 26);
                // The track is a 270° arc starting at 135°, which leaves a 90° gap.
                DrawTarget.drawArc($this$Canvas2, colorMuted, 135.0f, 270.0f, s, size, 0.0f, style4, 832);
                var color = trend2 == null ? ui2.textSecondary : ui2.accent;

                // A null trend maps to -1 and draws only a centre dot.
                int switchWrite = trend2 == null ? -1 : TrendMappings.$SwitchMap$unnamed$TrendDirection[trend2.ordinal()];
                if (switchWrite != -1) {
                    if (switchWrite == 1 || switchWrite == 2) {
                        // Rising flips the sign so the arrow points up, because screen y grows
                        // downward.
                        float sign = trend2 == TrendDirection.RISING ? -1.0f : 1.0f;
                        float arrowY = $this$Canvas2.dp(10.0f) * sign + centerY;
                        float lineStartY = centerY - $this$Canvas2.dp(8.0f) * sign;
                        long tip2 = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineStartY) & 0xFFFFFFFFL;
                        float lineEndY = $this$Canvas2.dp(3.0f) * sign + centerY;
                        long from = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineEndY) & 0xFFFFFFFFL;
                        DrawTarget.drawLine($this$Canvas2, color, tip2, from, $this$Canvas2.dp(1.8f), 1, null, 480);
                        Path2 head = PathFactory.create();
                        head.path.moveTo(centerX, arrowY);
                        head.path.lineTo(centerX - $this$Canvas2.dp(3.2f), $this$Canvas2.dp(3.5f) * sign + centerY);
                        head.path.lineTo($this$Canvas2.dp(3.2f) + centerX, $this$Canvas2.dp(3.5f) * sign + centerY);
                        head.path.close();
                        DrawTarget.drawPath($this$Canvas2, head, color, 0.0f, null, 60);
                    } else if (switchWrite == 3) {
                        long left = (long) Float.floatToRawIntBits(centerX - $this$Canvas2.dp(7.0f)) << 32
                                | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                        long right = (long) Float.floatToRawIntBits($this$Canvas2.dp(7.0f) + centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                        DrawTarget.drawLine($this$Canvas2, color, left, right, $this$Canvas2.dp(1.8f), 1, null, 480);
                    } else {
                        // Any mapping value other than 1, 2 or 3 fails here.
                        CoroutineChecks.unreachable();
                        return null;
                    }
                } else {
                    DrawTarget.drawCircle($this$Canvas2, ui2.textSecondary, $this$Canvas2.dp(1.6f), center1, null, 0, 120);
                }

                // The unit label is drawn 16dp below the centre in every branch that gets this
                // far.
                ComposeHelpers.drawTextCentered($this$Canvas2, textMeasurer3, "hPa", labelStyle2, centerX, $this$Canvas2.dp(16.0f) + centerY);

                return unit;
            }
        }
    }

    /**
     * This constructor takes its arguments in the order second, third, fourth, first, then kind,
     * which differs from field order; swapping them changes which object each case casts.
     */
    public IndexedLambda(Object second, Object third, Object fourth, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }
}
