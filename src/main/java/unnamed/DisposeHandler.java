/*
 * Implements both a coroutine DisposableHandle and a Compose DisposableEffectResult whose dispose
 * runs one cleanup on a single target, chosen by the type byte. Cleanups include unregistering an
 * activity-result launcher and dropping its pending results, dismissing dialogs and popups,
 * tearing down a navigation host and its whole dispatcher tree, finishing a selection action mode,
 * closing or flushing held resources, and cancelling jobs and continuations. The target must be an
 * instance of the class that the chosen case casts to, or dispose throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.os.BundleCompat;

import ir.garroria.app.R;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandler implements DisposableHandle, DisposableEffectResult {
    
    public final byte type;

    public final Object target;

    public DisposeHandler(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (type) {
            case 0: {
                LauncherHolder owner = (LauncherHolder) target;

                // A launcher that was never set reaches CoroutineChecks.fail instead of being
                // skipped.
                ActivityLauncher launcher = owner.launcher;
                if (launcher != null) {
                    RegistryState state = launcher.registry;
                    String key = launcher.key;

                    // Removing Records
                    Bundle pendingBundle = state.pendingResultBundle;
                    LinkedHashMap pendingResults = state.pendingResults;

                    // While the key is still in registeredKeys its request-code mapping is kept;
                    // otherwise both directions of that mapping are removed.
                    if (!state.registeredKeys.contains(key)) {
                        Integer code = (Integer) state.keyToCode.remove(key);
                        if (code != null) {
                            state.codeToKey.remove(code);
                        }
                    }

                    // The callback is removed whether or not the key stays registered.
                    state.keyToCallback.remove(key);

                    // Results that arrived but were never delivered are logged and dropped, first
                    // from the in-memory map, then from the saved bundle.
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }

                    if (pendingBundle.containsKey(key)) {
                        Object parcelable;
                        
                        // On API 34 and later the typed BundleCompat getter is used; earlier
                        // versions keep the raw parcelable only if it is an ActivityResult, so
                        // anything else is logged as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            parcelable = BundleCompat.getParcelable(pendingBundle, key, ActivityResult.class);
                        } else {
                            Class<ActivityResult> resultClass = ActivityResult.class;
                            Parcelable obj = pendingBundle.getParcelable(key);
                            parcelable = resultClass.isInstance(obj) ? obj : null;
                        }

                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult) parcelable);
                        pendingBundle.remove(key);
                    }

                    // If a launcher is still mapped to this key after cleanup,
                    // EmptyDataHandler.throwError is called.
                    if (state.launchers.get(key) != null) {
                        EmptyDataHandler.throwError();
                    }
                } else {
                    CoroutineChecks.fail("Launcher has not been initialized");
                }
                return;
            }

            case 1: {
                DialogHolder owner = (DialogHolder) target;

                owner.dismiss();
                owner.controller.release();
                return;
            }

            case 2: {
                NavigationHostView owner = (NavigationHostView) target;

                // Content is detached and both view tags are cleared before the view is removed
                // from the window immediately, then the dispatcher tree is torn down.
                owner.detachContent();
                owner.setTag(R.id.views_subtree_id, null);
                owner.setTag(R.id.views_root_id, null);
                owner.windowManager.removeViewImmediate(owner);

                DispatcherNode dispatcher = owner.getNavigationEventDispatcher();

                // Build initial queue containing the root
                dispatcher.detach();
                // The root is marked disposed up front and again when the breadth-first loop
                // dequeues it.
                dispatcher.disposed = true;

                java.util.ArrayDeque queue = new java.util.ArrayDeque();
                queue.addLast(dispatcher);

                // Repeat until no more children
                while (!queue.isEmpty()) {
                    DispatcherNode tree = (DispatcherNode) queue.removeFirst();
                    tree.disposed = true;

                    ObjectSet subGates = tree.callbacks;
                    ObjectSet registrations = tree.registrations;
                    ObjectSet dispatchers = tree.children;

                    // Add all children
                    Object[] elements = dispatchers.elements;
                    long[] meta = dispatchers.nodes;

                    int index = dispatchers.head;
                    // ObjectSet entries form a linked chain: head is the first slot, bits 31 to 61
                    // of each nodes value hold the next slot, and Integer.MAX_VALUE ends the
                    // chain. For example, a value of 5L << 31 moves the walk to slot 5.
                    while (index != Integer.MAX_VALUE) {
                        DispatcherNode child = (DispatcherNode) elements[index];
                        long value = meta[index];
                        index = (int) (0x7fffffffL & (value >> 31));

                        queue.addLast(child);
                    }

                    // Unregister all callbacks
                    ObjectSet registrationsSnapshot = SetUtils.snapshot(registrations);

                    Object[] registrationsElements = registrationsSnapshot.elements;
                    long[] registrationsMeta = registrationsSnapshot.nodes;

                    int registrationsIndex = registrationsSnapshot.head;
                    while (registrationsIndex != Integer.MAX_VALUE) {
                        Registration registration = (Registration) registrationsElements[registrationsIndex];
                        long regsValue = registrationsMeta[registrationsIndex];
                        registrationsIndex = (int) (0x7fffffffL & (regsValue >> 31));

                        // For every node, each registration is taken out of all three callback
                        // lists of the root dispatcher's registry.
                        DispatchRegistry registry = dispatcher.registry;

                        registry.overlayCallbacks.remove(registration);
                        registry.defaultCallbacks.remove(registration);
                        registry.passiveCallbacks.remove(registration);

                        // The owner link is cleared before unregister is called.
                        registration.owner = null;
                        registration.unregister();
                    }
                    registrations.clear();

                    // Cancel all callbacks
                    ObjectSet subGatesSnapshot = SetUtils.snapshot(subGates);
                    
                    Object[] subGatesElements = subGatesSnapshot.elements;
                    long[] subGatesMeta = subGatesSnapshot.nodes;
                    
                    int subGatesIndex = subGatesSnapshot.head;
                    while (subGatesIndex != Integer.MAX_VALUE) {
                        Callback callback = (Callback) subGatesElements[subGatesIndex];
                        long subGatesValue = subGatesMeta[subGatesIndex];
                        subGatesIndex = (int) (0x7fffffffL & (subGatesValue >> 31));

                        // Callbacks are cancelled from a snapshot for the same reason, then the
                        // live set is cleared.
                        callback.cancel();
                    }
                    subGates.clear();

                    // Clear the child set
                    dispatchers.clear();
                }
                return;
            }

            case 3: {
                SelectionToolbarHelper owner = (SelectionToolbarHelper) target;

                ToolbarCallback callback = owner.menuTrigger;
                // A pending request publishes its listener before the callback resets; then any
                // shown action mode is finished and the field is cleared.
                DatabaseFactory request = callback.pending;

                if (request != null) {
                    request.publishListener();
                }
                callback.reset();

                ActionMode mode = owner.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                owner.actionMode = null;
                return;
            }

            case 4: {
                ResourceHolder owner = (ResourceHolder) target;

                // Closes whatever resource the state holds at this moment, skipping null.
                Resource resource = (Resource) owner.state.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            }

            case 5: {
                JobHolder owner = (JobHolder) target;

                // Cancels the continuation with no cause; the field itself is left set.
                CancellableContinuation scope = owner.continuation;
                if (scope != null) {
                    scope.cancel(null);
                }
                return;
            }

            case 6: {
                SelectionController owner = (SelectionController) target;

                owner.clear();
                return;
            }

            case 7: {
                CallbackHolder owner = (CallbackHolder) target;

                owner.callback = null;
                return;
            }

            case 8: {
                FlagOwner owner = (FlagOwner) target;

                // The flag is switched off before the reference is dropped; a second dispose finds
                // null and only clears the field.
                Flag flag = owner.flag;
                if (flag != null) {
                    flag.enabled = false;
                }
                owner.flag = null;
                return;
            }

            case 9: {
                Tracker owner = (Tracker) target;

                // pending and count are set before flush runs, so flush sees the reset values.
                owner.pending = true;
                owner.count = 0;
                owner.flush();
                return;
            }

            case 10: {
                PopupHelper owner = (PopupHelper) target;

                owner.dismiss();
                owner.controller.release();
                return;
            }

            case 11: {
                Closer owner = (Closer) target;

                owner.close();
                return;
            }

            case 12: {
                JobOwner owner = (JobOwner) target;

                // Cancels with no cause and nulls the field, so a repeated dispose does nothing.
                CompletableJob job = owner.job;
                if (job != null) {
                    job.cancel(null);
                }
                owner.job = null;
                return;
            }

            case 13: {
                ScrollHolder owner = (ScrollHolder) target;

                // Passes null to update.
                owner.update(null);
                return;
            }

            case 14: {
                ValueSinkHolder owner = (ValueSinkHolder) target;

                owner.clear();
                // The holder is cleared before its sink is flushed.
                owner.sink.flush();
                return;
            }

            // Any type above 14 behaves exactly like case 14.
            default: {
                ValueSinkHolder owner = (ValueSinkHolder) target;

                owner.clear();
                owner.sink.flush();
                return;
            }
        }
    }
}
