// Stand-in for Compose UI's ComponentActivity.setContent (Compose UI is not in the build).
// Composes the content on the real Compose runtime, with a Recomposer that lives until the activity is
// destroyed, into a tree of ComposeLayoutNode nodes that NodeViews shows as plain Android views in the activity.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ActivityContent {
    private ActivityContent() {
    }

    /**
     * Composes content in the activity: the activity is provided as context (with its configuration),
     * lifecycle, view-model-store and saved-state owner, and a back-pressed dispatcher owner whose
     * handlers run on the activity's back press; state written outside a composition recomposes on the
     * main looper; all of it ends when the activity is destroyed.
     */
    public static void setContent(ComponentActivity activity, Function2<Composer, Integer, Unit> content) {
        Handler handler = new Handler(Looper.getMainLooper());
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            handler.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(clock[0]);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (coroutineScope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        // State written outside a composition reaches the Recomposer once the global snapshot's changes
        // are sent: once for the writes of one main-looper turn.
        AtomicBoolean applyScheduled = new AtomicBoolean(false);
        ObserverHandle writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (applyScheduled.compareAndSet(false, true)) {
                handler.post(() -> {
                    applyScheduled.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        BackHandlerDispatcher backDispatcher = new BackHandlerDispatcher();
        BackHandlerDispatcherOwner backOwner = () -> backDispatcher;
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!backDispatcher.onBackPressed()) {
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
        ComposeLayoutNode root = new ComposeLayoutNode();
        Composition composition = CompositionKt.Composition(new NodeViews.NodeApplier(root, () -> NodeViews.show(host, root)),
                recomposer);
        ProvidedValue[] values = {
                AndroidCompositionLocals.b.provides(activity),
                AndroidCompositionLocals.LocalConfiguration.provides(activity.getResources().getConfiguration()),
                AndroidCompositionLocals.LocalView.provides(host),
                GraphicsContextLocals.d.provides(new GraphicsContext()),
                LifecycleOwnerLocal.a.provides(activity),
                LocalViewModelStoreOwner.a.provides(activity),
                kv1.a.provides(activity),
                LocalOnBackPressedDispatcherOwner.local.provides(backOwner)};
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
            return Unit.INSTANCE;
        });
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                writeObserver.dispose();
                composition.dispose();
                recomposer.cancel();
                CoroutineScopeKt.cancel(scope, null);
            }
        });
    }
}
