/*
 * Packs many small callbacks into one Function1: invoke switches on the byte kind, casts captured
 * and the argument to the types that branch expects, and runs that branch's body. The branches
 * cover canvas drawing with an optional path clip, Ktor engine, job and plugin callbacks,
 * input-session cleanup, drag handling for two scroll controllers, a two-pass Room query of
 * transactions with their related rows, and restoring navigation state from a Bundle. Many
 * branches return Unit.INSTANCE, while the rest return a computed value, a handler or a built
 * object. Any throwable from a branch is rethrown unchanged through sneakyThrow, and every kind
 * outside 0 to 28 falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.collection.LongSparseArray;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.cio.MultipartEvent;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import io.ktor.util.TextKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

// Runs one of several lambda bodies, selected by kind, on the captured value.
public final class LambdaDispatcher implements Function1 {
    /**
     * Chooses the branch of invoke; it is final, so each instance always runs the same body.
     */
    public final byte kind;
    /**
     * The object each branch casts to its own type; pairing a kind with the wrong captured type
     * fails with ClassCastException on the first invoke.
     */
    public final Object captured;

    public LambdaDispatcher(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Same as the two-argument constructor; the middle argument is not stored.
     */
    public LambdaDispatcher(Object captured, Object ignored, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // The try wraps every branch so that checked exceptions from the bodies can leave invoke,
        // which declares none.
        try {
            switch (kind) {
                case 0: {
                    SendChannel ch = (SendChannel) captured;
                    // The flag is static and shared, so across all instances only the first call
                    // sends; every call still returns Unit.INSTANCE.
                    if (OneShotSignal.sent.compareAndSet(false, true)) {
                        // offer is trySend that rethrows the cause of a channel closed with one
                        // (trySend's mangled JVM name can't be called from Java).
                        ch.offer(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    DrawLayer layer = (DrawLayer) captured;
                    DrawScope drawContext = (DrawScope) arg;
                    Path2 clipPath = layer.clipPath;
                    // The path clip applies only when clipping is enabled, the clip is path based
                    // and a path is set; otherwise the content is drawn with no save or restore.
                    if (layer.clipEnabled && layer.pathClip && clipPath != null) {
                        CanvasDrawState canvasHolder = drawContext.L();
                        // The size is read before drawing so that restore can put the holder back
                        // to it afterwards.
                        long bounds = canvasHolder.getSize();
                        DrawCanvas canvas = canvasHolder.getCanvas();
                        canvas.save();
                        try {
                            ((CanvasDrawState) ((ValueHolder) canvasHolder.owner).value).getCanvas().clipPath(clipPath);
                            layer.drawContent(drawContext);
                        } finally {
                            // Restoring in finally puts back the canvas saved above even when
                            // drawContent throws.
                            CanvasStates.restore(canvasHolder, bounds);
                        }
                    } else {
                        layer.drawContent(drawContext);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    LayerDrawNode layer = (LayerDrawNode) captured;
                    DrawScope drawContext = (DrawScope) arg;
                    DrawCanvas canvas = drawContext.L().getCanvas();
                    // drawBlock is optional; with none set this draws nothing and still returns
                    // Unit.
                    Function2 ownerLayer = layer.drawBlock;
                    if (ownerLayer != null)
                        ownerLayer.invoke(canvas, (DrawLayer) drawContext.L().graphicsLayer);
                    return Unit.INSTANCE;
                }
                case 3: {
                    EventDispatcher map = (EventDispatcher) captured;
                    ChangeEvent ci = (ChangeEvent) arg;
                    // The dispatcher handles the event itself before the optional listener is
                    // called, so the listener sees the already handled state.
                    map.handle(ci);
                    Function1 layer = map.listener;
                    if (layer != null)
                        layer.invoke(ci);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Ktor's engine-completion lambda of HttpClient, by public API (the shared
                    // engine's internal reference count is not kept).
                    HttpClientEngine engine = (HttpClientEngine) captured;
                    Throwable cause = (Throwable) arg;
                    // A null cause means normal completion, so the engine is closed; a failure
                    // cancels it instead, wrapping any non-cancellation cause in a
                    // CancellationException that keeps the original as its cause.
                    if (cause == null)
                        engine.close();
                    else
                        CoroutineScopeKt.cancel(engine, cause instanceof CancellationException ? (CancellationException) cause : ExceptionsKt.CancellationException("Client scope is canceled", cause));
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Ktor's plugin installation, by public API: the plugin's configure block is
                    // internal to the client config, so it is prepared with an empty one.
                    HttpClientPlugin plugin = (HttpClientPlugin) captured;
                    HttpClient client = (HttpClient) arg;
                    // The installed-plugins attributes are created on first use, with
                    // Attributes(true) making them concurrent, and are then shared by later
                    // installs on the same client.
                    Attributes installed = client.getAttributes().computeIfAbsent(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST(), () -> AttributesJvmKt.Attributes(true));
                    Object prepared = plugin.prepare(config -> Unit.INSTANCE);
                    plugin.install(prepared, client);
                    // The prepared instance is recorded under the plugin's key only after install
                    // returns, so a failing install leaves no entry.
                    installed.put(plugin.getKey(), prepared);
                    return Unit.INSTANCE;
                }
                case 6: {
                    CompletableJob job = (CompletableJob) captured;
                    Throwable cause = (Throwable) arg;
                    // Completion mirrors the cause: a failure cancels the job with this message
                    // and the cause, while null completes it normally.
                    if (cause != null)
                        JobKt.cancel(job, "Engine failed", cause);
                    else
                        job.complete();
                    return Unit.INSTANCE;
                }
                case 7:
                    ((DisposableHandle) captured).dispose();
                    return Unit.INSTANCE;
                case 8: {
                    // The request's execution context is cast to CompletableJob, and its outcome
                    // then follows the cause in the same way as kind 6.
                    CompletableJob job = (CompletableJob) ((HttpRequestBuilder) captured).getExecutionContext();
                    Throwable cause = (Throwable) arg;
                    if (cause == null)
                        job.complete();
                    else
                        job.completeExceptionally(cause);
                    return Unit.INSTANCE;
                }
                case 9:
                    ((Job) captured).cancel((CancellationException) null);
                    return Unit.INSTANCE;
                case 10: {
                    BorderNode node = (BorderNode) captured;
                    CacheDrawContext renderScope = (CacheDrawContext) arg;
                    DpValue density = (DpValue) node.borderWidth.current();
                    // The border width is held in dp and scaled by the density into pixels; for
                    // example 1.5 dp at density 2.0 gives a radius of 3.0.
                    float radius = renderScope.getDensity() * density.value;
                    Path2 path = PathFactory.create();
                    OutlineShape shape = node.shapeSpec.shape;
                    OutlineShape outlineShape;
                    // A node without a shape of its own falls back to the corner shape from the
                    // shape theme read from the composition.
                    if (shape == null) {
                        ShapeTheme holder = (ShapeTheme) CalendarComposablesKt.readCompositionLocal(node, ShapeLocals.localShapes);
                        outlineShape = RoundedShapes.create(holder.cornerShape, 5);
                    } else {
                        outlineShape = shape;
                    }
                    OutlineResult composeOutline = outlineShape.createOutline(renderScope.drawScope.e(), renderScope.drawScope.getLayoutDirection(), renderScope);
                    if (composeOutline instanceof RectOutline) {
                        Path2.addRect(path, ((RectOutline) composeOutline).rect);
                    } else if (composeOutline instanceof RoundedOutline) {
                        Path2.addRoundRect(path, ((RoundedOutline) composeOutline).roundRect);
                    } else {
                        // Only rectangle, rounded and path outlines are handled; anything else
                        // throws NoWhenBranchMatchedException.
                        if (!(composeOutline instanceof PathOutline)) {
                            // Reached only for an outline type none of the three branches handles.
                            throw new NoWhenBranchMatchedException();
                        }
                        Path2.addOutlinePath(path, ((PathOutline) composeOutline).path);
                    }
                    Path2 innerClip = PathFactory.create();
                    // The size is a packed long: the low 32 bits and the high 32 bits each hold
                    // the raw bits of one float, which Float.intBitsToFloat unpacks.
                    float l = Float.intBitsToFloat((int) (renderScope.drawScope.e() & 0xffffffffL)) - radius;
                    float t = 0.0f;
                    float r = Float.intBitsToFloat((int) (renderScope.drawScope.e() >> 32));
                    float h = Float.intBitsToFloat((int) (renderScope.drawScope.e() & 0xffffffffL));
                    // Any NaN edge stops here with IllegalArgumentException before the rectangle
                    // is used.
                    if (Float.isNaN(0.0f) || Float.isNaN(l) || Float.isNaN(r) || Float.isNaN(h)) {
                        throw new IllegalArgumentException("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF bounds = innerClip.rect;
                    // The path's RectF is created once and then reused by later calls on the same
                    // path.
                    if (bounds == null) {
                        bounds = new RectF();
                        innerClip.rect = bounds;
                    }
                    bounds.set(t, l, r, h);
                    Path path2 = innerClip.path;
                    RectF rect = innerClip.rect;
                    rect.getClass();
                    path2.addRect(rect, Path.Direction.CCW);
                    Path2 result = PathFactory.create();
                    // result receives the combination of innerClip and the outline path under path
                    // operation code 1.
                    result.op(innerClip, path, 1);
                    // The returned content-draw callback carries the combined path and the node;
                    // the drawing itself happens when the render scope runs it.
                    return renderScope.onDrawWithContent(new SaveLambda(result, node, (byte) 25));
                }
                case 11: {
                    InputSessionRegistry registry = (InputSessionRegistry) captured;
                    InputRequest provider = (InputRequest) arg;
                    // An open connection is closed and cleared first, so the request does not keep
                    // it open after removal.
                    InputConnectionWrapper session = provider.connection;
                    if (session != null) {
                        session.closeConnection();
                        provider.connection = null;
                    }
                    MutableVector providers = registry.sessions;
                    Object[] buffer = providers.getContent();
                    int size = providers.getSize();
                    int index;
                    // Linear search for the first entry equal to provider; index becomes -1 when
                    // none matches, and then nothing is removed.
                    for (index = 0; index < size; index++) {
                        if (Intrinsics.areEqual((InputRequest) buffer[index], provider)) {
                            break;
                        }
                    }
                    if (index >= size) {
                        index = -1;
                    }
                    if (index >= 0) {
                        providers.removeAt(index);
                    }
                    // onEmpty fires whenever the list is empty after this step, including when
                    // provider was not in it and the list was already empty.
                    if (providers.isEmpty())
                        registry.onEmpty.invoke();
                    return Unit.INSTANCE;
                }
                case 12: {
                    LazyScrollController target = (LazyScrollController) captured;
                    State state = target.layoutInfoState;
                    // isReversed holds prefetchEnabled and only gates the prefetcher notifications
                    // below.
                    boolean isReversed = target.prefetchEnabled;
                    float toScroll = (Float) arg;
                    // Input and output use the opposite sign of the internal delta: a drag of 10
                    // becomes delta -10, and the returned value is the negated amount actually
                    // consumed.
                    float delta = -toScroll;
                    float scrolled = 0.0f;
                    // At either end the drag is refused and zero is returned without touching
                    // pendingScroll.
                    if (delta < 0.0f && !target.canScrollForward())
                        return -scrolled;
                    if (delta > 0.0f && !target.canScrollBackward())
                        return -scrolled;
                    // Each call must start with at most half a pixel left from the previous one;
                    // more than that is an invalid state and throws.
                    if (!(Math.abs(target.pendingScroll) <= 0.5f)) {
                        throw new IllegalStateException("entered drag with non-zero pending scroll");
                    }
                    target.pendingScroll += delta;
                    // Totals of half a pixel or less are only accumulated; larger ones are rounded
                    // to whole pixels and applied. For example pending 0.3 plus delta -2.6 gives
                    // -2.3, which rounds to -2.
                    if (Math.abs(target.pendingScroll) > 0.5f) {
                        float currentScroll = target.pendingScroll;
                        int thisScrollInt = MathKt.roundToInt(currentScroll);
                        // First try a copy of the current measure result shifted by the
                        // whole-pixel amount; when no copy comes back, the else branch below
                        // requests a remeasure instead.
                        ScrollMeasureSnapshot newTarget = ((ScrollMeasureSnapshot) target.measureResultState.getValue()).copyWithScroll(thisScrollInt, !target.reverseLayout);
                        // With an approach result present, it must shift as well; if it cannot,
                        // the shifted main result is discarded too and the remeasure path is
                        // taken.
                        if (newTarget != null && target.approachResult != null) {
                            ScrollMeasureSnapshot newTarget2 = target.approachResult.copyWithScroll(thisScrollInt, true);
                            if (newTarget2 != null) {
                                target.approachResult = newTarget2;
                            } else {
                                newTarget = null;
                            }
                        }
                        if (newTarget != null) {
                            target.applyMeasureResult(newTarget, target.reverseLayout, true);
                            target.scrollTrigger.setValue(Unit.INSTANCE);
                            // The consumed part is how much pendingScroll changed during the apply
                            // step, and that is what the prefetcher is told.
                            float scrollDelta = currentScroll - target.pendingScroll;
                            ScrollPrefetcher scrollCancellationToken = target.prefetchState();
                            if (scrollCancellationToken != null && isReversed)
                                scrollCancellationToken.onScroll((ScrollLayoutInfo) state.getValue(), scrollDelta, newTarget);
                        } else {
                            // Remeasure path: a remeasure is requested if one is set up, and the
                            // prefetcher gets the current measure result instead of a shifted
                            // copy.
                            ColorSpec remeasurement = target.remeasurement;
                            if (remeasurement != null)
                                remeasurement.requestRemeasure();
                            float scrollDelta = currentScroll - target.pendingScroll;
                            ScrollMeasureSnapshot newTarget2 = target.currentMeasureResult();
                            ScrollPrefetcher scrollCancellationToken = target.prefetchState();
                            if (scrollCancellationToken != null && isReversed)
                                scrollCancellationToken.onScroll((ScrollLayoutInfo) state.getValue(), scrollDelta, newTarget2);
                        }
                    }
                    scrolled = delta;
                    // Anything still pending beyond half a pixel counts as unconsumed: it is taken
                    // off the returned amount and dropped. For example delta -10 with -3 left
                    // pending gives scrolled -7, so 7 is returned.
                    if (!(Math.abs(target.pendingScroll) <= 0.5f)) {
                        scrolled = delta - target.pendingScroll;
                        target.pendingScroll = 0.0f;
                    }
                    return -scrolled;
                }
                case 13: {
                    CallbackHolder target = (CallbackHolder) captured;
                    DisposableEffectScope unused = (DisposableEffectScope) arg;
                    // The scope argument is unused; the handler of kind 7 built for the target is
                    // returned as the effect's result.
                    return new DisposeHandler(target, (byte) 7);
                }
                case 14: {
                    Tracker target = (Tracker) captured;
                    DisposableEffectScope unused = (DisposableEffectScope) arg;
                    // Same pattern as kind 13, with a handler of kind 9 for the tracker.
                    return new DisposeHandler(target, (byte) 9);
                }
                case 15: {
                    ItemScrollState target = (ItemScrollState) captured;
                    int n = (Integer) arg;
                    // Scrolls to the given index, starting from the target's current state.
                    return target.scrollToIndex(target.currentState, n);
                }
                case 16: {
                    ExchangeRate target = (ExchangeRate) captured;
                    ValueHolder layoutInfo = target.layoutInfoHolder;
                    boolean isReversed = target.prefetchEnabled;
                    float toScroll = (Float) arg;
                    float delta = -toScroll;
                    float scrolled = 0.0f;
                    if (delta < 0.0f && !target.canScrollForward())
                        return -scrolled;
                    if (delta > 0.0f && !target.canScrollBackward())
                        return -scrolled;
                    if (!(Math.abs(target.pendingScroll) <= 0.5f)) {
                        throw new IllegalStateException("entered drag with non-zero pending scroll");
                    }
                    // Same drag handling as kind 12, except the scroller is marked dragging and
                    // the prefetcher receives the layout-info holder itself rather than a value
                    // read from state.
                    target.dragging = true;
                    target.pendingScroll += delta;
                    if (Math.abs(target.pendingScroll) > 0.5f) {
                        float currentScroll = target.pendingScroll;
                        int thisScrollInt = Math.round(currentScroll);
                        ScrollMeasureState newTarget = ((ScrollMeasureState) target.measureResultState.getValue()).copyWithScroll(thisScrollInt, !target.reverseLayout);
                        if (newTarget != null && target.approachResult != null) {
                            ScrollMeasureState newTarget2 = target.approachResult.copyWithScroll(thisScrollInt, true);
                            if (newTarget2 != null) {
                                target.approachResult = newTarget2;
                            } else {
                                newTarget = null;
                            }
                        }
                        if (newTarget != null) {
                            target.applyMeasureResult(newTarget, target.reverseLayout, true);
                            target.scrollTrigger.setValue(Unit.INSTANCE);
                            float scrollDelta = currentScroll - target.pendingScroll;
                            ItemPrefetcher scrollCancellationToken = target.prefetchState();
                            if (scrollCancellationToken != null && isReversed)
                                scrollCancellationToken.onScroll(layoutInfo, scrollDelta, newTarget);
                        } else {
                            ColorSpec remeasurement = target.remeasurement;
                            if (remeasurement != null)
                                remeasurement.requestRemeasure();
                            float scrollDelta = currentScroll - target.pendingScroll;
                            ScrollMeasureState newTarget2 = target.currentMeasureResult();
                            ItemPrefetcher scrollCancellationToken = target.prefetchState();
                            if (scrollCancellationToken != null && isReversed)
                                scrollCancellationToken.onScroll(layoutInfo, scrollDelta, newTarget2);
                        }
                    }
                    scrolled = delta;
                    if (!(Math.abs(target.pendingScroll) <= 0.5f)) {
                        scrolled = delta - target.pendingScroll;
                        target.pendingScroll = 0.0f;
                    }
                    return -scrolled;
                }
                case 17: {
                    StateStore store = (StateStore) captured;
                    // With no store, every value counts as savable.
                    if (store == null)
                        return Boolean.valueOf(true);
                    return store.canSave(arg);
                }
                case 18: {
                    IndexedProvider ctx = (IndexedProvider) captured;
                    int n = (Integer) arg;
                    return ctx.get(n);
                }
                case 19: {
                    ContentType self = (ContentType) captured;
                    String other = (String) arg;
                    // The string is lowercased with Ktor's ASCII-preserving rules and paired with
                    // this content type, so lookups keyed by these pairs ignore ASCII letter case.
                    return TuplesKt.to(TextKt.toLowerCasePreservingASCIIRules(other), self);
                }
                case 20: {
                    PopupHelper dialog = (PopupHelper) captured;
                    DisposableEffectScope unused = (DisposableEffectScope) arg;
                    // The dialog is shown when the effect starts, and the returned handler of kind
                    // 10 holds it for disposal.
                    dialog.show();
                    return new DisposeHandler(dialog, (byte) 10);
                }
                case 21: {
                    MoneyDao_Impl dao = (MoneyDao_Impl) captured;
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Rows come newest first, ordered by epochDay, then createdAtMillis, then id,
                    // all descending, so rows from the same day keep a fixed order.
                    SQLiteStatement statement = db.prepare("SELECT * FROM money_transactions ORDER BY epochDay DESC, createdAtMillis DESC, id DESC");
                    // try/finally closes the statement whether the query succeeds or throws.
                    try {
                        // Column indexes are resolved once by name; a missing column throws before
                        // any row is read.
                        int barIcon = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int toastDurationInt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
                        int truncatedInt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amountToman");
                        int toastDurationVal = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountId");
                        int snackbarShown = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toAccountId");
                        int getIns = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int offsetIns = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int notCompat = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epochDay");
                        int lp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtMillis");
                        int maxLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtMillis");
                        // Three key maps, for the account, the optional target account and the
                        // optional category; their values start as null.
                        LongSparseArray _localNavTypes = new LongSparseArray();
                        LongSparseArray _argumentNavTypes14 = new LongSparseArray();
                        LongSparseArray parentEntry = new LongSparseArray();
                        // First pass: collect the keys of the related rows to load.
                        while (statement.step()) {
                            long relOffset = statement.getLong(toastDurationVal);
                            Long toAccountId = !statement.isNull(snackbarShown) ? Long.valueOf(statement.getLong(snackbarShown)) : null;
                            Long relOffset2 = !statement.isNull(getIns) ? Long.valueOf(statement.getLong(getIns)) : null;
                            // Every row's account key is collected, while the other two keys are
                            // collected only when their column is not NULL.
                            _localNavTypes.put(relOffset, null);
                            if (toAccountId != null) {
                                _argumentNavTypes14.put(toAccountId, null);
                            }
                            if (relOffset2 != null) {
                                parentEntry.put(relOffset2, null);
                            }
                        }
                        // The statement is rewound so the same rows are read again after the
                        // related rows are loaded.
                        statement.reset();
                        // The dao's a, b and c each receive the connection and one key map; the
                        // second pass reads related rows back from these same maps by key.
                        dao.a(db, _localNavTypes);
                        dao.b(db, _argumentNavTypes14);
                        dao.c(db, parentEntry);
                        ArrayList launchSingleTop = new ArrayList();
                        while (statement.step()) {
                            long launchSingleTopInt = statement.getLong(barIcon);
                            String getOut = statement.getText(toastDurationInt);
                            long launchSingleTopVal = statement.getLong(truncatedInt);
                            long snackbarDuration = statement.getLong(toastDurationVal);
                            Long toAccountIdValue = !statement.isNull(snackbarShown) ? Long.valueOf(statement.getLong(snackbarShown)) : null;
                            Long categoryIdValue = !statement.isNull(getIns) ? Long.valueOf(statement.getLong(getIns)) : null;
                            String getIn = statement.getText(offsetIns);
                            long getInVal = statement.getLong(notCompat);
                            long getInTime = statement.getLong(lp);
                            long getUpAction = statement.getLong(maxLevel);

                            SessionRecord txMid = new SessionRecord(
                                launchSingleTopInt, getOut, launchSingleTopVal, snackbarDuration,
                                toAccountIdValue, categoryIdValue, getIn, getInVal, getInTime, getUpAction);

                            // The account relation is required: a row whose account key maps to no
                            // loaded row fails the whole query.
                            MoneyAccount accountVal = (MoneyAccount) _localNavTypes.get(statement.getLong(toastDurationVal));
                            if (accountVal == null) {
                                throw new IllegalStateException("Relationship item 'account' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'accountId' and entityColumn named 'id'.");
                            }

                            // The target account and category stay null when their key column is
                            // NULL or no row is mapped for the key.
                            MoneyAccount toAcctMid = null;
                            if (!statement.isNull(snackbarShown)) {
                                toAcctMid = (MoneyAccount) _argumentNavTypes14.get(statement.getLong(snackbarShown));
                            }

                            MoneyCategory catMid = null;
                            if (!statement.isNull(getIns)) {
                                catMid = (MoneyCategory) parentEntry.get(statement.getLong(getIns));
                            }

                            TransactionDetails relation = new TransactionDetails(txMid, accountVal, toAcctMid, catMid);
                            launchSingleTop.add(relation);
                        }
                        return launchSingleTop;
                    } finally {
                        ((AutoCloseable) statement).close();
                    }
                }
                case 22: {
                    CancelRequest block = (CancelRequest) captured;
                    CoroutineContext context = (CoroutineContext) arg;
                    // getClass acts only as a null check, so a null context throws
                    // NullPointerException before the cancel.
                    context.getClass();
                    // Cancels the job found in the context, passing the captured cause along.
                    JobKt.cancel(context, block.cause);
                    return Unit.INSTANCE;
                }
                case 23: {
                    MultipartEvent.MultipartPart part = (MultipartEvent.MultipartPart) captured;
                    Throwable cause = (Throwable) arg;
                    // Only a normal completion releases the completed headers; on failure they are
                    // left as they are.
                    if (cause == null)
                        part.getHeaders().getCompleted().release();
                    return Unit.INSTANCE;
                }
                case 24: {
                    Mutex mutex = (Mutex) captured;
                    Throwable cause = (Throwable) arg;
                    // The lock is released whatever the cause, and without an owner token.
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Context context = (Context) captured;
                    Bundle state = (Bundle) arg;
                    // A fresh controller is built on every call; the Bundle, when present, only
                    // restores its saved state.
                    NavigationController controller = new NavigationController(context);
                    if (state != null) {
                        // The class loader is set before any read so parcelables in the Bundle can
                        // be unpacked with the app's classes.
                        state.setClassLoader(controller.context.getClassLoader());
                    }
                    NavigationState graph = controller.impl;
                    LinkedHashMap backStackStates = graph.backStackStates;
                    if (state != null) {
                        Bundle navigatorStateToRestore = null;
                        // A key that is present but holds null is a saved-state error and throws;
                        // an absent key just leaves the navigator state null.
                        if (state.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorStateToRestore = state.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorStateToRestore == null) {
                                ComposeHelpersKt.throwSavedStateError("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        }
                        graph.navigatorState = navigatorStateToRestore;
                        // The back stack is reset first so that a Bundle without that key restores
                        // none.
                        graph.backStack = null;
                        if (state.containsKey("android-support-nav:controller:backStack")) {
                            ArrayList backStack = AddTransactionSheet.getParcelableList("android-support-nav:controller:backStack", state);
                            Bundle[] bundleArray = (Bundle[]) backStack.toArray(new Bundle[0]);
                            graph.backStack = bundleArray;
                        }
                        // Saved back-stack states are rebuilt from scratch, and anything already
                        // in the map is dropped.
                        backStackStates.clear();
                        // Both arrays must be present for the mapping to be restored; destination
                        // ids and back-stack ids are paired by position, so backStackIds needs at
                        // least as many entries as destIds or get throws.
                        if (state.containsKey("android-support-nav:controller:backStackDestIds") && state.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = state.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destIds == null) {
                                ComposeHelpersKt.throwSavedStateError("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackIds == null) {
                                ComposeHelpersKt.throwSavedStateError("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int counter = 0;
                            for (int destId : destIds) {
                                Object objectValue = backStackIds.get(counter);
                                graph.backStackIdsByDestination.put(destId,
                                    Intrinsics.areEqual(objectValue, "") ? null : (String) backStackIds.get(counter));
                                counter++;
                            }
                        }
                        if (state.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList backStackStateIds = state.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (backStackStateIds == null) {
                                ComposeHelpersKt.throwSavedStateError("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            Iterator stateIterator = backStackStateIds.iterator();
                            while (stateIterator.hasNext()) {
                                String backStackStateId = (String) stateIterator.next();
                                // Each listed id's entries are stored under the shared prefix plus
                                // that id; ids with no such key are skipped.
                                String key = "android-support-nav:controller:backStackStates:".concat(backStackStateId);
                                if (state.containsKey(key)) {
                                    ArrayList backStackState = AddTransactionSheet.getParcelableList(key, state);
                                    ArrayDeque deque = new ArrayDeque(backStackState.size());
                                    Iterator backStackIterator = backStackState.iterator();
                                    while (backStackIterator.hasNext()) {
                                        Bundle backStackEntryState = (Bundle) backStackIterator.next();
                                        // Each saved entry Bundle is wrapped in a
                                        // SavedStateHolder, keeping the saved order in the deque.
                                        deque.addLast(new SavedStateHolder(backStackEntryState));
                                    }
                                    backStackStates.put(backStackStateId, deque);
                                }
                            }
                        }
                    }
                    if (state != null) {
                        boolean deepLinkHandled = state.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        // null when the key is absent
                        Boolean deepLinkHandled2;
                        // Reading the key with both defaults tells an absent key (false, then
                        // true) from a stored false (false both times); both end as false, and
                        // only a stored true sets the flag.
                        if (!deepLinkHandled && state.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkHandled2 = null;
                        } else {
                            deepLinkHandled2 = deepLinkHandled;
                        }
                        controller.deepLinkHandled = deepLinkHandled2 != null ? deepLinkHandled2.booleanValue() : false;
                    }
                    return controller;
                }
                case 26: {
                    Navigator navigator = (Navigator) captured;
                    UiStateHolder action = (UiStateHolder) arg;
                    action.getClass();
                    UiStateHolder result;
                    NavDestinationRef adjustedDestinationId = null;
                    NavDestinationRef n = action.destination;
                    if (n != null) {
                        adjustedDestinationId = n;
                    }
                    // The result is null when the action has no destination or adaptBackStack
                    // returns null.
                    if (adjustedDestinationId != null) {
                        action.getArguments();
                        NavDestinationRef newDestinationId = navigator.adaptBackStack(adjustedDestinationId);
                        if (newDestinationId != null) {
                            // An unchanged destination keeps the original action; otherwise a new
                            // entry is built for the new destination, with withDefaults applied to
                            // the action's arguments.
                            if (newDestinationId.equals(adjustedDestinationId)) {
                                result = action;
                            } else {
                                result = navigator.getState().b(newDestinationId, newDestinationId.withDefaults(action.getArguments()));
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 27:
                    // The object's annotations, read through its public descriptor.
                    ((ClassSerialDescriptorBuilder) arg).setAnnotations(((ObjectSerializer) captured).getDescriptor().getAnnotations());
                    return Unit.INSTANCE;
                case 28:
                    ((Job) captured).cancel((CancellationException) null);
                    return Unit.INSTANCE;
                default: {
                    SerialDescriptor descriptor = (SerialDescriptor) captured;
                    int index = (Integer) arg;
                    // Describes one element as its name and its descriptor's serial name, for
                    // example "id: kotlin.Long" for an element id of type Long.
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, leaves invoke unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
