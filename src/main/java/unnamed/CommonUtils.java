/*
 * Gathers static helpers for several app features. Habit reminders go through WorkManager:
 * nextReminderTime finds the next matching minute and weekday, scheduleReminder enqueues a daily
 * periodic request under a per-habit unique name with a settings fingerprint tag,
 * rescheduleReminder checks the newest pending request's tags and timing against the current
 * settings, and cancelReminder removes the request. computeScreenTime replays usage events through
 * endSession, resumeSessions and closeOpenSessions, which share its session maps and screen flags,
 * then measures the resulting intervals per day, per hour and over the last 24 hours with
 * totalCoveredDuration. Other helpers cover Compose focus search, a lazy column, slot table group
 * moves, rounded polygons, Glance emittable trees, fonts and palettes, kotlinx-io reads and value
 * clamping. The abstract nextIndex and previousIndex back the instance index walkers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.KeyEvent;

import androidx.collection.ArrayMap;
import androidx.collection.IntList;
import androidx.collection.IntListKt;
import androidx.collection.MutableIntList;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.core.content.res.ResourcesCompat;
import androidx.datastore.DataStoreFile;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.CubicKt;
import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.RoundedPolygonKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import ir.garroria.app.R;
import ir.garroria.app.work.ReminderWorker;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.io.Source;
import kotlinx.io.SourcesKt;
import kotlinx.io._UtilKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.ThrowingCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

import java.io.EOFException;
import java.io.File;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The class is abstract only through nextIndex and previousIndex. The IndexWalker methods a, b, d
 * and e below are built from those two, with -1 meaning there is no neighbor. The other instance
 * methods, handles, currentValue and updateValue, have fixed defaults. Every remaining member is
 * static and needs no instance.
 */
public abstract class CommonUtils implements IndexWalker {
    public static sd1 firstInstance;
    public static sd1 secondInstance;
    public static sd1 thirdInstance;

    /**
     * The destination is built against the navigator registered for ComposableNavigator and added to the builder's
     * destinations, so routes are added in call order.
     */
    public static void addTask(NavGraphBuilder builder, String route, ComposableContent content) {
        NavigatorProvider provider = builder.getProvider();
        ComposableNavigator navigator = provider.getNavigator(ComposableNavigator.class);
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(navigator, route, content);
        builder.destination(destination);
    }

    /**
     * A ThrowingCollector has its stored e thrown before anything is collected. A suspended collect
     * hands back COROUTINE_SUSPENDED so the caller suspends; completion returns Unit. Any
     * throwable, checked or not, is rethrown unwrapped.
     */
    public static final Object collectSafely(FlowCollector collector, Flow flow, Continuation continuation) {
        try {
            if (collector instanceof ThrowingCollector) {
                // The stored e is thrown as it is, so a collector that has already failed never
                // subscribes to flow.
                throw ((ThrowingCollector) collector).e;
            }
            Object result = flow.collect(collector, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Enqueues a ReminderWorker that repeats every 24 hours, with its first run pinned to time,
     * under the habit's unique name from buildReminderTag. A reminder whose minutes is null
     * returns without touching WorkManager, so a caller that wants the work removed must use
     * cancelReminder. rescheduleReminder calls this with a time taken from nextReminderTime.
     */
    public static void scheduleReminder(Context context, HabitReminder reminder, ZonedDateTime time) {
        Integer minutes = reminder.minutes;
        long habitId = reminder.habitId;
        if (minutes != null) {
            int minuteOfDay = minutes;
            int days = reminder.days;
            String zoneId = time.getZone().getId();
            // The fingerprint records the minute of day, the low seven bits of days and the zone
            // id. Minutes 450, days 0xff and zone UTC therefore end the tag in 450:127:UTC.
            // rescheduleReminder builds the same string to tell whether the queued request still
            // fits the current settings.
            String fingerprintTag = new StringBuilder("garroria-reminder-fp:").append(minuteOfDay).append(":")
                    .append(days & 0x7f).append(":").append(zoneId).toString();
            Class<ReminderWorker> workerClass = ReminderWorker.class;
            TimeUnit unit = TimeUnit.HOURS;
            // The period is 24 hours. The first run comes from setNextScheduleTimeOverride below
            // and not from the moment of enqueueing.
            PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, 24L, unit);
            long startMillis = time.toInstant().toEpochMilli();
            // Long.MAX_VALUE cannot be the first run time. That case throws
            // IllegalArgumentException with the message below, and nothing is enqueued.
            if (startMillis != Long.MAX_VALUE) {
                builder.setNextScheduleTimeOverride(startMillis);
                // Input values are stored under fixed keys. Every run of this periodic request
                // receives the same Data, including scheduled_epoch_day, which is the local date
                // of time.
                LinkedHashMap inputValues = new LinkedHashMap<>();
                inputValues.put("habit_id", habitId);
                inputValues.put("schedule_version", 2);
                inputValues.put("scheduled_minutes", minutes);
                inputValues.put("scheduled_epoch_day", time.toLocalDate().toEpochDay());
                Data inputData = new Data.Builder().putAll(inputValues).build();
                builder.setInputData(inputData);
                // An empty trigger set, a NetworkRequestCompat with no request,
                // NetworkType.NOT_REQUIRED, all four boolean requirements false and both trigger
                // delays at -1 leave the request without constraints.
                LinkedHashSet triggers = new LinkedHashSet<>();
                NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                Set triggerSet = CollectionsKt.toSet(triggers);
                NetworkType networkType = NetworkType.NOT_REQUIRED;
                PeriodicWorkRequest.Builder constrained = builder.setConstraints(new Constraints(networkRequest,
                        networkType, false, false, false, false, -1L, -1L, triggerSet));
                // rescheduleReminder reads both tags back through WorkInfo.getTags to decide
                // whether this request can stay.
                constrained.addTag("garroria-reminder-v2");
                constrained.addTag(fingerprintTag);
                PeriodicWorkRequest request = constrained.build();
                // One name per habit with UPDATE means a repeat call for the same habit
                // targets the existing entry instead of adding another.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(buildReminderTag(habitId),
                        ExistingPeriodicWorkPolicy.UPDATE, request);
                return;
            }
            throw new IllegalArgumentException("Cannot set Long.MAX_VALUE as the schedule override time");
        }
    }

    /**
     * Brings the queued reminder for one habit in line with reminder at the moment time. With no
     * next occurrence, or with null minutes, the habit's work is cancelled. With no pending entry,
     * a fresh one is scheduled. Otherwise the newest pending entry is kept or replaced by the
     * rules below. Every replacement goes through scheduleReminder, whose UPDATE policy rewrites
     * the entry under the same unique name.
     */
    public static void rescheduleReminder(Context context, HabitReminder reminder, ZonedDateTime time) {
        Integer minutes = reminder.minutes;
        long habitId = reminder.habitId;
        // nextTime is strictly after time and carries time's zone. The fingerprint built below
        // from time's zone therefore matches the one scheduleReminder writes for nextTime.
        ZonedDateTime nextTime = nextReminderTime(time, reminder);
        if (nextTime != null && minutes != null) {
            List infos;
            try {
                // get() blocks the calling thread until WorkManager returns the list. An
                // ExecutionException or InterruptedException escapes unwrapped through
                // sneakyThrow.
                infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(buildReminderTag(habitId)).get();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            ArrayList pending = new ArrayList<>();
            for (Object info : infos) {
                // Entries whose state is finished are left out before choosing.
                if (!((WorkInfo) info).getState().isFinished()) {
                    pending.add(info);
                }
            }
            // Keep the pending entry with the largest generation.
            Iterator iterator = pending.iterator();
            Object best;
            // An empty pending list leaves best null, which leads to a fresh schedule below. On
            // equal generations the earlier entry stays, because only a strictly larger count
            // replaces best.
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestCount = ((WorkInfo) best).getGeneration();
                    do {
                        Object candidate = iterator.next();
                        int count = ((WorkInfo) candidate).getGeneration();
                        if (bestCount < count) {
                            best = candidate;
                            bestCount = count;
                        }
                    } while (iterator.hasNext());
                }
            }
            WorkInfo workInfo = (WorkInfo) best;
            if (workInfo == null) {
                scheduleReminder(context, reminder, nextTime);
                return;
            }
            Set tags = workInfo.getTags();
            int minuteOfDay = minutes;
            int days = reminder.days;
            String zoneId = time.getZone().getId();
            String fingerprintTag = new StringBuilder("garroria-reminder-fp:").append(minuteOfDay).append(":")
                    .append(days & 0x7f).append(":").append(zoneId).toString();
            // The version tag and the exact fingerprint must both be present. A change to minutes,
            // days or zone changes the fingerprint and so fails this test.
            boolean matches = tags.contains("garroria-reminder-v2") && tags.contains(fingerprintTag);
            // A running entry that still matches is left alone, so a run in progress is not
            // disturbed. A running entry that does not match is replaced anyway.
            if (workInfo.getState() == WorkInfo.State.RUNNING) {
                if (!matches) {
                    scheduleReminder(context, reminder, nextTime);
                    return;
                }
            } else {
                long nowMillis = time.toInstant().toEpochMilli();
                long nextMillis = nextTime.toInstant().toEpochMilli();
                long scheduledMillis = workInfo.getNextScheduleTimeMillis();
                // A non-running entry is replaced when its tags differ, when its schedule time
                // is Long.MAX_VALUE, or when it is due after now but more than one minute before
                // nextTime. Example: now 08:00 and next 09:00 give a cutoff of 08:59. An entry at
                // 08:30 is replaced, while entries at 08:59:30, 10:00 or 07:50 are kept.
                if (!matches || scheduledMillis == Long.MAX_VALUE
                        || (scheduledMillis > nowMillis && scheduledMillis < nextMillis - 60000L)) {
                    scheduleReminder(context, reminder, nextTime);
                    return;
                }
            }
            // Reaching this point means the existing entry is kept as it is.
            return;
        }
        // No reachable next time, or null minutes, removes the habit's work.
        cancelReminder(context, habitId);
    }

    /**
     * Reaches the owner through DelegatableNodeHelpers.m0 and asks its focus owner for h(). That
     * node is returned only when its s is set; otherwise the result is null. The casts throw
     * ClassCastException if the owner or focus owner has another type.
     */
    public static final FocusTargetNode findFocusedOwner(FocusTargetNode node) {
        FocusTargetNode focused = ((FocusOwnerImpl) ((AndroidComposeOwner) DelegatableNodeHelpers.m0(node)).getFocusOwner()).h();
        if (focused != null && focused.s) {
            return focused;
        }
        return null;
    }

    /**
     * Falls back to GeometryRect.e when s is false, there is no coordinator, or the coordinates fail M().
     */
    public static final GeometryRect focusBoundsOf(FocusTargetNode node) {
        if (node.s) {
            NodeCoordinator coordinator = node.m;
            if (coordinator != null) {
                LayoutCoordinates coordinates = PointMath.r(coordinator);
                if (!coordinates.M()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.Y0(coordinates);
                }
            }
        }
        return GeometryRect.e;
    }

    /**
     * The font depends on TypefaceWeight ordinals, so reordering the constants changes the font
     * picked. With the system font, ordinals 0 and 1 use the regular default and 2 and 3 the bold
     * default. An ordinal outside 0..3 throws NoWhenBranchMatchedException. A resource that
     * fails to load falls back to Typeface.DEFAULT.
     */
    public static Typeface typefaceForWeight(Context context, TypefaceWeight weight) {
        // FontSettings.useSystemFont is read on every call, so a change of that setting applies
        // from the next call onward.
        if (FontSettings.useSystemFont) {
            int ordinal = weight.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return Typeface.DEFAULT_BOLD;
            }
            return Typeface.DEFAULT;
        }
        int fontRes;
        switch (weight.ordinal()) {
            case 0:
                fontRes = R.font.app_sans_regular;
                break;
            case 1:
                fontRes = R.font.app_sans_medium;
                break;
            case 2:
                fontRes = R.font.app_sans_semibold;
                break;
            case 3:
                fontRes = R.font.app_sans_bold;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Typeface typeface = ResourcesCompat.getFont(context, fontRes);
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }

    /**
     * Searches the children of an attached node for the first attached FocusTargetNode whose a1() ordinal is
     * 0, 1 or 2. Ordinal 3 is passed over, and any other ordinal throws NoWhenBranchMatchedException. Returns
     * null for a detached node or when none is found.
     */
    public static final FocusTargetNode findFocusTarget(FocusTargetNode node) {
        boolean attached = node.f.s;
        if (attached) {
            if (!attached) {
                throw new IllegalStateException("visitChildren called on an unattached node");
            }
            // The walk keeps its own stack in a MutableVector that starts with 16 slots and grows
            // as needed. Popping from the end makes the search depth-first.
            MutableVector stack = new MutableVector(new ModifierNode[16], 0);
            ModifierNode self = node.f;
            ModifierNode child = self.k;
            // A node with no k starts the walk from whatever DelegatableNodeHelpers.t pushes for
            // it. Otherwise k alone seeds the stack.
            if (child == null) {
                DelegatableNodeHelpers.t(stack, self);
            } else {
                stack.add(child);
            }
            while (stack.isNotEmpty()) {
                ModifierNode current = (ModifierNode) stack.removeAt(stack.getSize() - 1);
                // When bit 0x400 is clear in i, no node on this branch is examined here, and the
                // walk goes on with the nodes that t pushes for current.
                if ((current.i & 0x400) == 0) {
                    DelegatableNodeHelpers.t(stack, current);
                    continue;
                }
                // Follows the k chain to the first node with bit 0x400 in h. Once that node and
                // its delegates are handled, break leaves the chain, so nodes below a matching
                // node are not searched.
                for (; current != null; current = current.k) {
                    if ((current.h & 0x400) != 0) {
                        MutableVector branches = null;
                        while (current != null) {
                            // A detached FocusTargetNode is passed over without reading a1().
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.f.s) {
                                    int ordinal = target.a1().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                }
                            } else if ((current.h & 0x400) != 0 && current instanceof DelegatingNode) {
                                // The delegates of a DelegatingNode are walked from u along their
                                // k chain, and those without bit 0x400 in h are skipped.
                                ModifierNode delegate = ((DelegatingNode) current).u;
                                int matches = 0;
                                // A single matching delegate is followed in place. With two or
                                // more, all are pushed onto branches and taken one at a time
                                // through DelegatableNodeHelpers.c0.
                                for (; delegate != null; delegate = delegate.k) {
                                    if ((delegate.h & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new ModifierNode[16], 0);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = DelegatableNodeHelpers.c0(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    // Halves both packed 32-bit values.
    public static final long rotateHalves(long packed) {
        // Each half is shifted right arithmetically, so halving rounds toward negative infinity:
        // high 10 and low -7 become 5 and -4. The low half is first moved to the top so that its
        // own sign bit drives the shift, then masked back down.
        return packed << 32 >> 33 & 0xffffffffL | packed >> 33 << 32;
    }

    /**
     * Looks the platform method up by reflection, so the call compiles and runs on any API level.
     * A missing class or method, or any other thrown error, yields the empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet", (Class[]) null).invoke(null, (Object[]) null);
            // A null result, or any element that is not an int[], also yields the empty set.
            // Callers therefore get either the set the platform returned or an empty one.
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            for (Object entry : set) {
                if (!(entry instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Packs modifier keys into bits: alt 1, ctrl 2, meta 4 and shift 8. Ctrl held with Shift gives
     * 10, and no modifier gives 0.
     */
    public static final int getMetaState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Returns the index of the first value byte among the first endIndex bytes of source, or -1.
     * An endIndex of 0 returns -1 without reading. A negative endIndex throws IllegalArgumentException.
     */
    public static final long indexOfByte(Source source, byte value, long endIndex) {
        // kotlinx-io's own Source.indexOf: its segment walk reads members the library hides.
        return SourcesKt.indexOf(source, value, 0L, endIndex);
    }

    /**
     * When bit 4 of mask is set, endIndex is ignored and Long.MAX_VALUE is passed, which lets the
     * search run to the end of the source. No other bit of mask is read.
     */
    public static long indexOfByteDefault(Source source, byte value, long endIndex, int mask) {
        return indexOfByte(source, value, (mask & 4) != 0 ? Long.MAX_VALUE : endIndex);
    }

    /**
     * Returns true and calls invalidateOwnerFocus only when node has an m whose A returns true
     * from both K() and I(). node.m and its A are read again before I(), and a null at either read
     * returns false.
     */
    public static final boolean invalidateIfPlaced(FocusTargetNode node) {
        NodeCoordinator coordinator = node.m;
        if (coordinator != null) {
            ComposeLayoutNode layoutNode = coordinator.A;
            if (layoutNode != null && layoutNode.K()) {
                NodeCoordinator currentCoordinator = node.m;
                if (currentCoordinator != null) {
                    ComposeLayoutNode currentLayoutNode = currentCoordinator.A;
                    if (currentLayoutNode != null && currentLayoutNode.I()) {
                        invalidateOwnerFocus(node);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Does nothing unless node reaches an owner through m, A and s, and that owner's focus owner
     * has a non-empty c vector. In that case, if node's coordinator has h1().s set, the root's
     * inner coordinator is called with V(nodeCoordinator, false). OwnerFocusInvalidator.p() then
     * runs if c is still non-empty.
     */
    public static final void invalidateOwnerFocus(FocusTargetNode node) {
        NodeCoordinator coordinator = node.m;
        if (coordinator != null) {
            ComposeLayoutNode layoutNode = coordinator.A;
            if (layoutNode != null) {
                ComposeUiOwner owner = layoutNode.s;
                if (owner != null) {
                    AndroidComposeOwner view = (AndroidComposeOwner) owner;
                    MutableVector pending = ((FocusOwnerImpl) view.getFocusOwner()).c;
                    if (pending != null && !pending.isEmpty()) {
                        // getRoot().I.d is cast to InnerNodeCoordinator, so a root holding another
                        // coordinator type throws ClassCastException.
                        NodeCoordinator rootCoordinator = (InnerNodeCoordinator) view.getRoot().I.d;
                        NodeCoordinator nodeCoordinator = node.m;
                        if (nodeCoordinator != null && nodeCoordinator.h1().s) {
                            rootCoordinator.V(nodeCoordinator, false);
                            if (pending.getSize() > 0) {
                                pending.get(0).getClass();
                                OwnerFocusInvalidator.p();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the two lambdas in listSaver. first is the save lambda that turns a value into a list,
     * and second restores a value from that list. The resulting Saver can be handed to
     * rememberSaveable.
     */
    public static final Saver chainWith(Function2 first, Function1 second) {
        return ListSaverKt.listSaver(first, second);
    }

    /**
     * Moves the group at index, whose size comes from fromWriter.u(index), out of fromWriter and
     * into toWriter at toWriter.t. Its slot data, anchors and source information move with it, and
     * the moved anchors are returned. Group records take five ints each in b, so group n starts at
     * b[n * 5]. removeSourceGroup decides whether the source copy is deleted afterwards, and the
     * two update flags decide which cursors end up past the moved content.
     */
    public static List toCollection(GaplessSlotWriter fromWriter, int index, GaplessSlotWriter toWriter, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        int groupSize = fromWriter.u(index);
        // end is exclusive: a group of size 3 at index 10 covers groups 10, 11 and 12, so end is
        // 13. dataStart to dataEnd is the matching run of slot indexes taken from g.
        int end = index + groupSize;
        int dataStart = fromWriter.g(index);
        int dataEnd = fromWriter.g(end);
        int dataSize = dataEnd - dataStart;
        // This is read before any change to fromWriter. When either bit of 0xc000000 is set in the
        // group's word at offset 1, T(parent) runs on toWriter at the end.
        boolean hasMarks = index >= 0 && (fromWriter.b[fromWriter.r(index) * 5 + 1] & 0xc000000) != 0;
        // w and x run before anything is written into toWriter.b and toWriter.c at toWriter.t.
        toWriter.w(groupSize);
        toWriter.x(dataSize, toWriter.t);
        // These calls run before the copies. The copies read fromWriter.b from index * 5 to end *
        // 5, and fromWriter.c from dataStart to dataEnd, each as a single run.
        if (fromWriter.g < end) {
            fromWriter.B(end);
        }
        if (fromWriter.k < dataEnd) {
            fromWriter.C(dataEnd, end);
        }
        int[] groups = toWriter.b;
        int current = toWriter.t;
        int[] sourceGroups = fromWriter.b;
        int currentAddress = current * 5;
        // Group records are copied with ArraysKt.copyInto, five ints per group, into toWriter.b at
        // toWriter.t. The slot objects go with System.arraycopy into toWriter.c at toWriter.i.
        ArraysKt.copyInto(sourceGroups, groups, currentAddress, index * 5, end * 5);
        Object[] slots = toWriter.c;
        int slotsStart = toWriter.i;
        System.arraycopy(fromWriter.c, dataStart, slots, slotsStart, dataSize);
        int parent = toWriter.v;
        // The top moved group gets toWriter.v at offset 2, and the loop below shifts the same word
        // of every other moved group by parentDelta. Moving index 10 to current 4 gives a
        // parentDelta of -6, so a stored 11 there becomes 5.
        groups[currentAddress + 2] = parent;
        int parentDelta = current - index;
        int moveEnd = current + groupSize;
        // dataIndexDelta shifts each moved group's data index, read through h, by the distance
        // from its old position to slotsStart. j then encodes that index against k, l and the slot
        // capacity, passing 0 in place of k for groups after m.
        int dataIndexDelta = slotsStart - toWriter.h(current, groups);
        int slotsGapOwner = toWriter.m;
        int slotsGapLength = toWriter.l;
        int slotsCapacity = slots.length;
        for (int group = current; group < moveEnd; group++) {
            if (group != current) {
                groups[group * 5 + 2] += parentDelta;
            }
            int newDataIndex = toWriter.h(group, groups) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.k;
            }
            groups[group * 5 + 4] = GaplessSlotWriter.j(newDataIndex, gapStart, slotsGapLength, slotsCapacity);
            // m moves along while the loop passes the group equal to it, and the final value is
            // stored back after the loop.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.m = slotsGapOwner;
        // AnchorSearch.b finds the positions of index and end in fromWriter.d, so startAnchor to
        // endAnchor is the run of anchors inside the moved group. Each is shifted by parentDelta,
        // inserted into toWriter.d at the position found for toWriter.t, and then removed from the
        // source list.
        int startAnchor = AnchorSearch.b(fromWriter.d, index, fromWriter.p());
        int endAnchor = AnchorSearch.b(fromWriter.d, end, fromWriter.p());
        List anchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.d;
            ArrayList moved = new ArrayList<>(endAnchor - startAnchor);
            anchors = moved;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                Anchor anchor = (Anchor) sourceAnchors.get(anchorIndex);
                anchor.setLocation$runtime_release(anchor.getLocation$runtime_release() + parentDelta);
                moved.add(anchor);
            }
            int insertAt = AnchorSearch.b(toWriter.d, toWriter.t, toWriter.p());
            toWriter.d.addAll(insertAt, anchors);
            // Removal comes after addAll, and anchors is a separate ArrayList, so clearing the
            // subList does not empty the list that is returned.
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            anchors = CollectionsKt.emptyList();
        }
        // Source information follows its anchor only when both writers keep a map. Otherwise it
        // stays in fromWriter.e.
        if (!anchors.isEmpty()) {
            HashMap sourceInfo = fromWriter.e;
            HashMap targetInfo = toWriter.e;
            if (sourceInfo != null && targetInfo != null) {
                int size = anchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    GroupSourceInformation info = (GroupSourceInformation) sourceInfo.get((Anchor) anchors.get(anchorIndex));
                    if (info != null) {
                        sourceInfo.remove((Anchor) anchors.get(anchorIndex));
                        targetInfo.put((Anchor) anchors.get(anchorIndex), info);
                    }
                }
            }
        }
        int previousParent = toWriter.v;
        // O is called with the same parent value that was written into the top moved group.
        toWriter.O(parent);
        // sourceParent is read from fromWriter.b through E before the removal below changes that
        // array.
        int sourceParent = fromWriter.E(index, fromWriter.b);
        boolean anchorsRemoved;
        // Without removeSourceGroup the source keeps its copy, and anchorsRemoved stays false.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                fromWriter.P();
                fromWriter.a(sourceParent - fromWriter.t);
                fromWriter.P();
            }
            fromWriter.a(index - fromWriter.t);
            anchorsRemoved = fromWriter.H();
            if (hasParent) {
                fromWriter.M();
                fromWriter.k();
                fromWriter.M();
                fromWriter.k();
            }
        } else {
            anchorsRemoved = fromWriter.I(index, groupSize);
            fromWriter.J(dataStart, dataSize, index - 1);
        }
        // The anchors in the moved range were already taken out of fromWriter.d. A removal that
        // still reports removed anchors therefore means the writer state disagrees, and it is
        // reported as a runtime error.
        if (anchorsRemoved) {
            ComposerKt.composeImmediateRuntimeError("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.o;
        int flags = groups[currentAddress + 1];
        // toWriter.o grows by 1 when bit 0x40000000 of the top group's word at offset 1 is set.
        // Otherwise it grows by that word's low 26 bits.
        toWriter.o = nodeCount + ((0x40000000 & flags) != 0 ? 1 : flags & 0x3ffffff);
        // With updateToCursor the destination cursors land just past the moved groups and slots.
        if (updateToCursor) {
            toWriter.t = moveEnd;
            toWriter.i = slotsStart + dataSize;
        }
        if (hasMarks) {
            toWriter.T(parent);
        }
        return anchors;
    }

    /**
     * Builds the unique work name for one habit: habit 42 gives the prefix followed by 42.
     * scheduleReminder, rescheduleReminder and cancelReminder all address work through this name,
     * so a changed format no longer reaches entries enqueued under the old one.
     */
    public static String buildReminderTag(long habitId) {
        return "garroria-reminder-" + habitId;
    }

    /**
     * When every child is an EmittableSizeBox, each one that does not hold exactly one child gets its children
     * moved into a new EmittableBox. Otherwise the root's own children are moved into one EmittableBox, unless there
     * is exactly one. An empty root, or an EmittableSizeBox with no children, gets one empty EmittableBox. Sizes are
     * coerced before children are transformed.
     */
    public static final void normalizeRoot(RemoteViewsRoot root) {
        ArrayList children = root.b;
        // The labeled block lets the first child that is not an EmittableSizeBox jump straight to
        // the generic wrapping path below.
        notAllWrappers: {
            if (!children.isEmpty()) {
                int size = children.size();
                for (int index = 0; index < size; index++) {
                    if (!((Emittable) children.get(index) instanceof EmittableSizeBox)) {
                        break notAllWrappers;
                    }
                }
                for (int index = 0; index < size; index++) {
                    Emittable child = (Emittable) children.get(index);
                    ArrayList grandChildren = ((EmittableSizeBox) child).b;
                    if (grandChildren.size() != 1) {
                        EmittableWithChildren wrapper = new EmittableBox();
                        CollectionsKt.addAll(wrapper.b, grandChildren);
                        grandChildren.clear();
                        grandChildren.add(wrapper);
                    }
                }
                coerceFillSizes(root);
                transformChildren(root);
                return;
            }
        }
        if (children.size() != 1) {
            EmittableWithChildren wrapper = new EmittableBox();
            CollectionsKt.addAll(wrapper.b, children);
            children.clear();
            children.add(wrapper);
        }
        coerceFillSizes(root);
        transformChildren(root);
    }

    /**
     * Children are handled first, so a fill found deep in the tree rises through each ancestor. A
     * container whose width is DimensionWrap, or unset (treated as DimensionWrap.a), takes width DimensionFill.a when any
     * child's width is DimensionFill. Height follows the same rule through GlanceModifierHelpers.m. Empty containers are left
     * alone.
     */
    public static final void coerceFillSizes(EmittableWithChildren container) {
        ArrayList children = container.b;
        int size = children.size();
        int heightIndex = 0;
        int index = 0;
        while (index < size) {
            Object item = children.get(index);
            index++;
            Emittable child = (Emittable) item;
            if (child instanceof EmittableWithChildren) {
                coerceFillSizes((EmittableWithChildren) child);
            }
        }
        // Width is looked up with SizeModifierFinder.h on the container and with .j on each child.
        // Height uses .i and .k the same way. A child with no width modifier counts as not
        // filling.
        WidthModifier width = (WidthModifier) container.b().a(null, SizeModifierFinder.h);
        GlanceDimension wrap = DimensionWrap.a;
        widthCheck: {
            if ((width != null ? width.a : wrap) instanceof DimensionWrap && !children.isEmpty()) {
                int count = children.size();
                int widthIndex = 0;
                WidthModifier childWidth;
                do {
                    if (widthIndex >= count) {
                        break widthCheck;
                    }
                    Object item = children.get(widthIndex);
                    widthIndex++;
                    childWidth = (WidthModifier) ((Emittable) item).b().a(null, SizeModifierFinder.j);
                } while (!((childWidth != null ? childWidth.a : null) instanceof DimensionFill));
                // The scan stops at the first filling child, so later children are not read for
                // this dimension.
                container.c(container.b().d(new WidthModifier(DimensionFill.a)));
            }
        }
        HeightModifier height = (HeightModifier) container.b().a(null, SizeModifierFinder.i);
        if ((height != null ? height.a : wrap) instanceof DimensionWrap && !children.isEmpty()) {
            int count = children.size();
            HeightModifier childHeight;
            do {
                if (heightIndex >= count) {
                    return;
                }
                Object item = children.get(heightIndex);
                heightIndex++;
                childHeight = (HeightModifier) ((Emittable) item).b().a(null, SizeModifierFinder.k);
            } while (!((childHeight != null ? childHeight.a : null) instanceof DimensionFill));
            container.c(GlanceModifierHelpers.m(container.b()));
        }
    }

    /**
     * Appends .preferences_pb to name, so settings becomes settings.preferences_pb.
     * DataStoreFile.dataStoreFile places that file in a datastore folder inside the app's files
     * directory.
     */
    public static final File preferencesDataStoreFile(Context context, String name) {
        return DataStoreFile.dataStoreFile(context, name.concat(".preferences_pb"));
    }

    /**
     * Ranks event type codes: 16 gives 10, 17 gives 11, 2 and 23 share 12, 26 gives 13, 15 gives
     * 20, 18 gives 21, 27 gives 22, 1 gives 23, and every other code gives 30. These are the same
     * codes that computeScreenTime switches on.
     */
    public static int eventTypeRank(int eventType) {
        switch (eventType) {
            case 1:
                return 23;
            case 2:
            case 23:
                return 12;
            case 26:
                return 13;
            case 27:
                return 22;
            case 15:
                return 20;
            case 16:
                return 10;
            case 17:
                return 11;
            case 18:
                return 21;
            default:
                return 30;
        }
    }

    /**
     * -1 tells readByteArrayImpl to read until the source is exhausted.
     */
    public static final byte[] readByteArray(Source source) {
        return readByteArrayImpl(source, -1);
    }

    /**
     * A negative byteCount throws IllegalArgumentException before anything is read.
     */
    public static final byte[] readByteArrayOfSize(Source source, int byteCount) {
        long count = byteCount;
        if (count >= 0L) {
            return readByteArrayImpl(source, byteCount);
        }
        throw new IllegalArgumentException("byteCount (" + count + ") < 0");
    }

    /**
     * Bit 4 of mask sets label to null and bit 8 sets extra to null, whatever was passed. Mask 12
     * gives both as null, and mask 0 passes all four values through. first and second are never
     * replaced.
     */
    public static LabeledParts createWithDefaults(UnusedFirstValue first, LabeledPartsSecond second, String label, UnusedExtraValue extra, int mask) {
        String resolvedLabel = (mask & 4) != 0 ? null : label;
        UnusedExtraValue resolvedExtra = (mask & 8) != 0 ? null : extra;
        return new LabeledParts(first, second, resolvedLabel, resolvedExtra);
    }

    /**
     * A byteCount of -1 reads to the end of source. Any other value is expected to be
     * non-negative, and require throws EOFException when fewer bytes than that arrive.
     */
    public static final byte[] readByteArrayImpl(Source source, int byteCount) {
        if (byteCount == -1) {
            // The first request asks for Int.MAX_VALUE bytes, and each later one doubles. The loop
            // ends when request returns false because the source is exhausted, or when the buffer
            // reaches Int.MAX_VALUE bytes.
            for (long request = 2147483647L; source.getBuffer().getSize() < 2147483647L && source.request(request); request *= 2L) {}
            // A Java array cannot hold that many bytes, so a buffer of this size or more is
            // rejected here instead of failing at allocation.
            if (source.getBuffer().getSize() >= 2147483647L) {
                String message = "Can't create an array of size " + source.getBuffer().getSize();
                throw new IllegalStateException(message);
            }
            byteCount = (int) source.getBuffer().getSize();
        } else {
            source.require(byteCount);
        }
        byte[] result = new byte[byteCount];
        // The bytes come from source's buffer, which holds at least byteCount bytes after request
        // or require.
        readTo(source.getBuffer(), result, 0, byteCount);
        return result;
    }

    /**
     * Fills sink from startIndex up to endIndex, calling readAtMostTo until done. A -1 before that point
     * raises EOFException. Bounds are checked against sink.length first, and checked exceptions
     * leave unwrapped.
     */
    public static final void readTo(Source source, byte[] sink, int startIndex, int endIndex) {
        try {
            _UtilKt.checkBounds(sink.length, startIndex, endIndex);
            int read;
            for (int offset = startIndex; offset < endIndex; offset += read) {
                // endIndex is passed as the end bound, not as a count. Each call fills from offset
                // up to endIndex, and the returned count advances offset.
                read = source.readAtMostTo(sink, offset, endIndex);
                if (read == -1) {
                    throw new EOFException("Source exhausted before reading " + (endIndex - startIndex)
                            + " bytes. Only " + read + " bytes were read.");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a WidgetPalette from the theme colors of WidgetFocusUtils.createWidgetColors plus an
     * accent palette. With dynamicColors the accent comes from the theme. Otherwise Orange uses
     * fixed light or dark palettes, and any other accent is derived from accent.color(). Each long
     * color passes through ColorConversions.Q to an int, and the order of constructor arguments
     * fixes the role each value gets.
     */
    public static final WidgetPalette resolvePalette(Context context, boolean light, AccentColor accent,
            boolean dynamicColors) {
        ThemeColors theme = WidgetFocusUtils.createWidgetColors(context, light, accent, dynamicColors);
        long panel = theme.panel;
        long panelVariant = theme.panelVariant;
        AccentPalette palette;
        if (dynamicColors) {
            palette = AccentPalettes.of(theme.accent, light);
        } else if (accent == AccentColor.Orange) {
            if (light) {
                palette = AccentPalettes.orangeLight;
            } else {
                palette = AccentPalettes.orangeDark;
            }
        } else {
            palette = AccentPalettes.of(accent.color(), light);
        }
        int background = ColorConversions.Q(theme.background);
        int surface = ColorConversions.Q(theme.surface);
        int surfaceVariant = ColorConversions.Q(theme.surfaceVariant);
        int outline = ColorConversions.Q(theme.outline);
        long primaryColor = palette.primary;
        long containerColor = palette.container;
        long onContainerColor = palette.onContainer;
        int primary = ColorConversions.Q(primaryColor);
        int onContainer = ColorConversions.Q(onContainerColor);
        int onPrimary = ColorConversions.Q(palette.onPrimary);
        // Without dynamic colors these five roles use fixed ARGB ints. With dynamic colors they
        // come from the theme's panel and panelVariant.
        int trackColor = dynamicColors ? ColorConversions.Q(panelVariant) : -13619146;
        int trackBorder = dynamicColors ? ColorConversions.Q(panelVariant) : -12961216;
        int panelColor = dynamicColors ? ColorConversions.Q(panel) : -14277077;
        int chipColor = dynamicColors ? ColorConversions.Q(panelVariant) : -13619146;
        int baseColor = dynamicColors ? ColorConversions.Q(panel) : -14474457;
        // container and containerAlt are both converted from the same palette.container value.
        int container = ColorConversions.Q(containerColor);
        int containerAlt = ColorConversions.Q(containerColor);
        int onContainerAlt = ColorConversions.Q(onContainerColor);
        int secondary = ColorConversions.Q(palette.secondary);
        int tertiary = ColorConversions.Q(palette.tertiary);
        int text = ColorConversions.Q(theme.textColor);
        WidgetPalette result = new WidgetPalette(background, surface, surfaceVariant, outline, primary, onContainer,
                onPrimary, trackColor, trackBorder, panelColor, chipColor, baseColor, container, containerAlt,
                onContainerAlt, secondary, tertiary, text, light);
        // The light, non-dynamic case replaces the palette with one that uses other fixed ints for
        // those five roles. It also puts palette.primary in the thirteenth slot, where the first
        // palette had palette.container.
        if (!dynamicColors && light) {
            int lightContainer = ColorConversions.Q(palette.primary);
            result = new WidgetPalette(background, surface, surfaceVariant, outline, primary, onContainer, onPrimary,
                    -1579030, -2565922, -1184272, -2500129, -986894, lightContainer, containerAlt, onContainerAlt,
                    secondary, tertiary, text, light);
        }
        return result;
    }

    /**
     * Composable body for a vertical lazy list. It remembers an item provider, semantics state,
     * coroutine scope, prefetch state, measure handle, measure policy and scrollable state, then
     * emits LazyLayout with a modifier chain built from them. changed and changed1 carry three
     * bits per parameter from the caller: ten slots in the first word and three in the second.
     * Slots the caller left open are filled by asking composer.changed.
     */
    public static final void lazyColumn(Modifier modifier, ExchangeRate state, PaddingValues contentPadding, LazyColumnPlacement placement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, FoundationOverscrollEffect overscrollEffect, AlignmentHorizontal horizontalAlignment,
            ItemArrangement verticalArrangement, LazyListPrefetchStrategy prefetchStrategy, Function1 content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-225647110);
        int dirty;
        // For each slot whose caller bits are 0, composer.changed decides the value: 4 when the
        // value differs from the last composition, 2 when it is the same. Caller bits that are
        // already set are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int absentFlag = 128;
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed selects changedInstance, which compares by identity, instead of
            // changed for contentPadding.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(contentPadding) : composer.changedInstance(contentPadding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // These two slots hold the constants false and true and not parameters, so their
            // checks compare against the same stored constant on each later pass.
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(overscrollEffect) ? 67108864 : 33554432;
        }
        // horizontalAlignment fills the tenth slot, bits 28 to 30, so dirtyAll holds all ten slots
        // of the first word.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changed(horizontalAlignment) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(prefetchStrategy) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(content) ? 256 : absentFlag;
        }
        // The changed test is false only when the low bit of
        // every parameter slot is set in both words. 306783378 is 0x12492492, which sets bit 1 +
        // 3k for each of the ten slots. 146 is 0x92, the same pattern for the three slots of
        // dirty1. A slot holding 1, the value a false composer check writes, meets it. When the
        // test is false and the composer is skipping, composer.skipToGroupEnd() runs in place of
        // the body.
        if ((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // shifted moves the state slot from bits 4 to 6 down to bits 1 to 3, where the cached
            // blocks below test it.
            int shifted = dirtyAll >> 3;
            int stateBits = shifted & 0xe;
            // rememberUpdatedState keeps the latest content lambda readable from the derived
            // states below, so they need not be rebuilt when only content changes.
            State latestContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            int providerBits = stateBits | dirty1 >> 3 & 0x70;
            // Each rememberedValue() reads the next remembered slot and updateRememberedValue writes it. The sequence of those calls
            // must be the same on every pass, so adding, removing or reordering one of these
            // cached blocks shifts every later read. A value equal to Composer.Empty means nothing is
            // stored yet.
            Object cachedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedHolder == empty) {
                cachedHolder = new cp1();
                composer.updateRememberedValue(cachedHolder);
            }
            cp1 contentHolder = (cp1) cachedHolder;
            // The state slot's three bits decide here: 4 or 12 forces a rebuild, 2 and 6 skip the
            // check, and 0, 8, 10 or 14 ask composer.changed(state). The same test recurs for
            // other slots further down.
            boolean providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4;
            Object cachedProvider = composer.rememberedValue();
            // cachedProvider is a function that reads providerState.value. Callers therefore see
            // the current item provider while the remembered object stays the same.
            if (providerChanged || cachedProvider == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                LatestContentLambda contentWrapper = new LatestContentLambda(latestContent, (byte) 11);
                State contentState = SnapshotStateKt.derivedStateOf(policy, contentWrapper);
                LazyItemProviderLambda providerFactory = new LazyItemProviderLambda(contentState, state, contentHolder, (byte) 12);
                State providerState = SnapshotStateKt.derivedStateOf(policy, providerFactory);
                cachedProvider = new PropertyReference0Impl(providerState, State.class, "value",
                        "getValue()Ljava/lang/Object;", 0);
                composer.updateRememberedValue(cachedProvider);
            }
            Function0 itemProvider = (Function0) cachedProvider;
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            // This block is rebuilt when either state or the constant false slot reports a change,
            // with the same slot test as above applied to each.
            boolean semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(false) || (semanticsBits & 0x30) == 32);
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new LazyListSemanticState(state);
                composer.updateRememberedValue(cachedSemantics);
            }
            LazyListSemanticState semanticState = (LazyListSemanticState) cachedSemantics;
            Object cachedCoroutineScope = composer.rememberedValue();
            // The scope is created once for this point of the composition and reused on later
            // passes. It is cancelled when this call leaves the composition.
            if (cachedCoroutineScope == empty) {
                cachedCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedCoroutineScope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(GraphicsContextLocals.d);
            boolean localFlag = (Boolean) composer.consume(GraphicsContextLocals.t);
            int stateChangedBits = dirtyAll & 0x70;
            // Only an explicit change mark, slot value 32 for state or for prefetchStrategy,
            // rebuilds the prefetch state. An open slot does not call composer.changed here.
            boolean prefetchChanged = (stateChangedBits == 32) | ((dirty1 & 0x70) == 32);
            Object cachedPrefetch = composer.rememberedValue();
            if (prefetchChanged || cachedPrefetch == empty) {
                // Both branches build LazyLayoutPrefetchState from prefetchStrategy, and a null
                // strategy throws NoWhenBranchMatchedException.
                if (prefetchStrategy instanceof DefaultLazyListPrefetchStrategy) {
                    cachedPrefetch = new LazyLayoutPrefetchState(prefetchStrategy);
                } else {
                    if (prefetchStrategy == null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cachedPrefetch = new LazyLayoutPrefetchState(prefetchStrategy);
                }
                composer.updateRememberedValue(cachedPrefetch);
            }
            LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) cachedPrefetch;
            // The measure handle follows the prefetch state: a new prefetch object, or a change
            // mark on state, rebuilds it.
            boolean handleChanged = (stateChangedBits == 32) | composer.changed(prefetchState);
            Object cachedHandle = composer.rememberedValue();
            if (handleChanged || cachedHandle == empty) {
                g handleAction = new g(prefetchState, state, (byte) 27);
                cachedHandle = new LazyLayoutMeasureHandle(handleAction);
                composer.updateRememberedValue(cachedHandle);
            }
            LazyLayoutMeasureHandle layoutHandle = (LazyLayoutMeasureHandle) cachedHandle;
            // Sticky items use StickyItemsPlacementDefaults.a when the consumed
            // GraphicsContextLocals.t flag is false, and null when it is true.
            StickyItemsPlacement stickyHeaders = !localFlag ? StickyItemsPlacementDefaults.a : null;
            // policyBits gathers the slots the measure policy depends on into one word. It takes
            // dirtyAll's own slots from bit 4 to bit 18, moves verticalArrangement from dirty1 to
            // bits 19 to 21, and moves horizontalAlignment down to bits 22 to 24.
            int policyBits = dirtyAll & 0x7fff0 | dirty1 << 18 & 0x380000 | dirtyAll >> 6 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(placement) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changed(true)
                            || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(verticalArrangement)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(horizontalAlignment)
                            || (policyBits & 0xc00000) == 8388608)
                    | composer.changed(graphicsContext) | composer.changed(layoutHandle) | composer.changed(prefetchState);
            Object cachedPolicy = composer.rememberedValue();
            // Any reported change rebuilds LazyListMeasurePolicy from the current values.
            // Otherwise the remembered policy is reused as it is.
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new LazyListMeasurePolicy(state, placement, itemProvider, contentPadding, horizontalAlignment,
                        verticalArrangement, coroutineScope, graphicsContext, stickyHeaders, layoutHandle,
                        prefetchState);
                composer.updateRememberedValue(cachedPolicy);
            }
            LazyListMeasurePolicy measurePolicy = (LazyListMeasurePolicy) cachedPolicy;
            // The scroll state supplier is rebuilt only on an explicit change mark for state.
            boolean scrollStateChanged = stateChangedBits == 32;
            Object cachedScrollState = composer.rememberedValue();
            if (scrollStateChanged || cachedScrollState == empty) {
                cachedScrollState = new ScrollListStateSupplier(state, (byte) 0);
                composer.updateRememberedValue(cachedScrollState);
            }
            ScrollableState scrollableState = LifecycleEffectHelpers.M((Function0) cachedScrollState, composer, dirtyAll >> 12 & 0x7e);
            Orientation orientation = Orientation.Vertical;
            Modifier beyondBoundsModifier;
            if (userScrollEnabled) {
                // The two branches open groups with different keys, so the cached LazyListBeyondBoundsState inside this
                // branch never lines up with slots written by the other branch.
                composer.startReplaceGroup(-624784261);
                // This applies the same slot test for state as the cached blocks above, on bits
                // taken from shifted.
                boolean boundsChanged = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4;
                Object cachedBounds = composer.rememberedValue();
                if (boundsChanged || cachedBounds == empty) {
                    cachedBounds = new LazyListBeyondBoundsState(state);
                    composer.updateRememberedValue(cachedBounds);
                }
                beyondBoundsModifier = LazyBeyondBoundsModifier.t0((LazyListBeyondBoundsState) cachedBounds, state.r, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-624488056);
                composer.endReplaceGroup();
                beyondBoundsModifier = ModifierCompanion.b;
            }
            LazyLayout.b(itemProvider,
                    Effects.Y(Arrangements.a0(LazyLayoutSemantics.y(modifier.c(state.o).c(state.p), itemProvider, semanticState, orientation,
                            userScrollEnabled).c(beyondBoundsModifier), state, orientation, overscrollEffect,
                            userScrollEnabled, flingBehavior, state.j, scrollableState), state.q),
                    layoutHandle, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this body read something that can invalidate
        // it. The LazyColumnRestart stored there calls back with the same arguments and caller
        // bits, so this call alone can recompose.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LazyColumnRestart(modifier, state, contentPadding, placement, flingBehavior, userScrollEnabled,
                    overscrollEffect, horizontalAlignment, verticalArrangement, prefetchStrategy, content, changed,
                    changed1));
        }
    }

    /**
     * Builds a TextPaint with flags 129 and the typeface from resolveTextTypeface, so the
     * system-font setting and the alternateFamily choice apply here too. Each call returns a new
     * paint, so a caller can change it without affecting other callers.
     */
    public static final TextPaint createTextPaint(Context context, boolean alternateFamily, TextWeight weight,
            float textSize, int color, Paint.Align align) {
        TextPaint paint = new TextPaint(129);
        paint.setTypeface(resolveTextTypeface(context, alternateFamily, weight));
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setTextAlign(align);
        return paint;
    }

    /**
     * Draws text through ColorConversions.c, in a box sized through LayoutSizeModifiers.h. The
     * typeface is remembered and reloaded only when the consumed Context or the system-font flag
     * changes. The draw lambda is rebuilt only when text or that typeface changes.
     */
    public static final void drawLabel(String text, float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-242529116);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | 0x180;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            boolean systemFont = (Boolean) composer.consume(FontLocals.d);
            boolean typefaceInputsChanged = composer.changed(context) | composer.changed(systemFont);
            Object cachedTypeface = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (typefaceInputsChanged || cachedTypeface == empty) {
                // The font resource is loaded inside the remembered block, so the load runs once
                // per change of its inputs and not on every recomposition. With the system font,
                // Typeface.DEFAULT_BOLD is used.
                cachedTypeface = systemFont ? Typeface.DEFAULT_BOLD : ResourcesCompat.getFont(context, R.font.app_sans_semibold);
                composer.updateRememberedValue(cachedTypeface);
            }
            Typeface typeface = (Typeface) cachedTypeface;
            modifier = ModifierCompanion.b;
            Modifier sizedModifier = LayoutSizeModifiers.h(modifier, size);
            // Slot bits of 4 mean text was reported as changed. With 2, only a new typeface
            // instance rebuilds the lambda.
            boolean textChanged = (dirty & 0xe) == 4;
            boolean drawChanged = composer.changedInstance(typeface) | textChanged;
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new LabelOrBackHandlerLambda(text, typeface, (byte) 5);
                composer.updateRememberedValue(cachedDraw);
            }
            ColorConversions.c(sizedModifier, (Function1) cachedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DrawLabelRestart(text, size, finalModifier, changed, (byte) 1));
        }
    }

    /**
     * Same selection as typefaceForWeight, with a second family. alternateFamily true picks the
     * app_sans fonts used there, and false picks the app_text fonts. With the system font the
     * family flag is ignored: ordinals 0 and 1 give Typeface.DEFAULT, and 2 and 3 give
     * Typeface.DEFAULT_BOLD. Ordinals past 3 throw NoWhenBranchMatchedException, and a null font
     * falls back to Typeface.DEFAULT.
     */
    public static final Typeface resolveTextTypeface(Context context, boolean alternateFamily, TextWeight weight) {
        if (FontSettings.useSystemFont) {
            int ordinal = weight.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return Typeface.DEFAULT_BOLD;
            }
            return Typeface.DEFAULT;
        }
        int fontRes;
        if (!alternateFamily) {
            switch (weight.ordinal()) {
                case 0:
                    fontRes = R.font.app_text_regular;
                    break;
                case 1:
                    fontRes = R.font.app_text_medium;
                    break;
                case 2:
                    fontRes = R.font.app_text_semibold;
                    break;
                case 3:
                    fontRes = R.font.app_text_bold;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            switch (weight.ordinal()) {
                case 0:
                    fontRes = R.font.app_sans_regular;
                    break;
                case 1:
                    fontRes = R.font.app_sans_medium;
                    break;
                case 2:
                    fontRes = R.font.app_sans_semibold;
                    break;
                case 3:
                    fontRes = R.font.app_sans_bold;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        Typeface typeface = ResourcesCompat.getFont(context, fontRes);
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }

    /**
     * Builds a rounded polygon from x,y pairs. The array needs at least 6 floats (3 vertices) and
     * an even length. perVertexRounding must be null or hold one entry per vertex, and a null
     * entry falls back to rounding. Failures throw IllegalArgumentException.
     */
    public static final RoundedPolygon createRoundedPolygon(float[] vertices, CornerRounding rounding, AbstractList perVertexRounding,
            float centerX, float centerY) {
        Float one = 1.0F;
        if (vertices.length >= 6) {
            if (vertices.length % 2 != 1) {
                // A size mismatch throws before any corner is built.
                if (perVertexRounding != null && perVertexRounding.size() * 2 != vertices.length) {
                    throw new IllegalArgumentException("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)");
                }
                // corners collects, for each vertex, the cubics drawn around it. roundedCorners
                // holds the RoundedCorner built from each vertex and its two neighbors.
                ArrayList corners = new ArrayList<>();
                int count = vertices.length / 2;
                ArrayList roundedCorners = new ArrayList<>();
                int nextVertex;
                for (int vertex = 0; vertex < count; vertex = nextVertex) {
                    CornerRounding vertexRounding;
                    // With no list, or with a null entry in it, the vertex uses rounding.
                    if (perVertexRounding == null || (vertexRounding = (CornerRounding) perVertexRounding.get(vertex)) == null) {
                        vertexRounding = rounding;
                    }
                    // Neighbor indexes wrap at both ends. With 4 vertices, vertex 0 has previous
                    // offset 6, which is vertex 3, and next offset 2, which is vertex 1.
                    int previousOffset = (vertex + count - 1) % count * 2;
                    nextVertex = vertex + 1;
                    int nextOffset = nextVertex % count * 2;
                    long previous = PointPacking.a(vertices[previousOffset], vertices[previousOffset + 1]);
                    int offset = vertex * 2;
                    long current = PointPacking.a(vertices[offset], vertices[offset + 1]);
                    long following = PointPacking.a(vertices[nextOffset], vertices[nextOffset + 1]);
                    roundedCorners.add(new RoundedCorner(previous, current, following, vertexRounding));
                }
                // Each side runs from vertex side to the next vertex, and its two corners share
                // that side. The sum of the two corners' h values and the sum of their c() values
                // are compared with the side length to decide how much of each fits.
                IntRange sides = until(0, count);
                ArrayList cutAdjustments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sides, 10));
                Iterator sideIterator = sides.iterator();
                while (sideIterator.hasNext()) {
                    int side = ((IntIterator) sideIterator).nextInt();
                    float roundCut = ((RoundedCorner) roundedCorners.get(side)).h;
                    int nextSide = (side + 1) % count;
                    float expectedRoundCut = roundCut + ((RoundedCorner) roundedCorners.get(nextSide)).h;
                    float sideCut = ((RoundedCorner) roundedCorners.get(side)).c();
                    float expectedCut = ((RoundedCorner) roundedCorners.get(nextSide)).c() + sideCut;
                    int offset = side * 2;
                    float startX = vertices[offset];
                    float startY = vertices[offset + 1];
                    int nextOffset = nextSide * 2;
                    float endX = vertices[nextOffset];
                    float endY = vertices[nextOffset + 1];
                    float dx = startX - endX;
                    float dy = startY - endY;
                    float ignoredEpsilon = ShapeMathUtils.b;
                    float sideLength = (float) Math.sqrt(dy * dy + dx * dx);
                    Pair adjustment;
                    // Ratios per side, as examples: with side length 10 and sums 6 and 10,
                    // everything fits and the pair is (1, 1). At length 8 the second ratio becomes
                    // (8 - 6) / (10 - 6) = 0.5. At length 4 even the h sum does not fit, so the
                    // first ratio is 4 / 6 and the second drops to 0.
                    if (expectedRoundCut > sideLength) {
                        Float roundRatio = sideLength / expectedRoundCut;
                        Float zero = 0.0F;
                        adjustment = new Pair(roundRatio, zero);
                    } else if (expectedCut > sideLength) {
                        Float smoothRatio = (sideLength - expectedRoundCut) / (expectedCut - expectedRoundCut);
                        adjustment = new Pair(one, smoothRatio);
                    } else {
                        adjustment = new Pair(one, one);
                    }
                    cutAdjustments.add(adjustment);
                }
                int vertex = 0;
                while (vertex < count) {
                    // Each vertex takes two allowed cuts. delta 0 reads the side before the vertex
                    // and delta 1 the side after it. Each cut is h times that side's first ratio,
                    // plus (c() - h) times its second ratio.
                    float[] allowedCuts = new float[2];
                    int delta = 0;
                    int filled = 0;
                    while (delta < 2) {
                        Pair adjustment = (Pair) cutAdjustments.get((vertex + count - 1 + delta) % count);
                        float roundRatio = ((Number) adjustment.getFirst()).floatValue();
                        float smoothRatio = ((Number) adjustment.getSecond()).floatValue();
                        float roundCut = ((RoundedCorner) roundedCorners.get(vertex)).h * roundRatio;
                        float cut = (((RoundedCorner) roundedCorners.get(vertex)).c() - ((RoundedCorner) roundedCorners.get(vertex)).h)
                                * smoothRatio + roundCut;
                        int nextFilled = filled + 1;
                        if (allowedCuts.length < nextFilled) {
                            allowedCuts = Arrays.copyOf(allowedCuts, Math.max(nextFilled, allowedCuts.length * 3 / 2));
                        }
                        allowedCuts[filled] = cut;
                        delta++;
                        filled = nextFilled;
                    }
                    RoundedCorner corner = (RoundedCorner) roundedCorners.get(vertex);
                    if (filled > 0) {
                        float cutBefore = allowedCuts[0];
                        if (1 < filled) {
                            float cutAfter = allowedCuts[1];
                            long direction2 = corner.e;
                            long direction1 = corner.d;
                            float cornerRadius = corner.f;
                            long cornerPoint = corner.b;
                            // The smaller of the two allowed cuts limits the round part, so a
                            // corner between a long side and a short side rounds only as far as
                            // the short side allows.
                            float allowedCut = Math.min(cutBefore, cutAfter);
                            float expectedRoundCut = corner.h;
                            List cubics;
                            // A round cut, allowed cut or radius below 0.0001 produces a sharp
                            // corner instead of an arc.
                            if (!(expectedRoundCut < 0.0001F) && !(allowedCut < 0.0001F) && !(cornerRadius < 0.0001F)) {
                                float actualRoundCut = Math.min(allowedCut, expectedRoundCut);
                                float smoothBefore = corner.a(cutBefore);
                                float smoothAfter = corner.a(cutAfter);
                                // The radius shrinks in proportion to the cut: half the expected
                                // cut gives half of f.
                                float actualRadius = cornerRadius * actualRoundCut / expectedRoundCut;
                                float ignoredEpsilon = ShapeMathUtils.b;
                                // The circle center lies this far from the corner point along the
                                // bisector. The distance is the hypotenuse formed by the cut and
                                // the radius.
                                float centerDistance = (float) Math.sqrt(actualRoundCut * actualRoundCut
                                        + actualRadius * actualRadius);
                                long bisector = PointMath.l(2.0F, PointMath.R(direction1, direction2));
                                float bisectorLength = PointMath.w(bisector);
                                // direction1 and direction2 cancel when the two sides point in
                                // opposite directions, which leaves no bisector. That input ends
                                // in IllegalArgumentException.
                                if (!(bisectorLength > 0.0F)) {
                                    throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
                                }
                                // corner.i is written here and then read for the flanking cubics
                                // and the arc center. The sharp-corner branch writes it too, so
                                // every vertex has it set after this loop.
                                corner.i = PointMath.R(cornerPoint, PointMath.Y(centerDistance, PointMath.l(bisectorLength, bisector)));
                                long circleIntersection0 = PointMath.R(cornerPoint, PointMath.Y(actualRoundCut, direction1));
                                long circleIntersection2 = PointMath.R(cornerPoint, PointMath.Y(actualRoundCut, direction2));
                                Cubic flanking0 = RoundedCorner.b(actualRoundCut, smoothBefore, corner.b, corner.a,
                                        circleIntersection0, circleIntersection2, corner.i, actualRadius);
                                Cubic flanking2Reversed = RoundedCorner.b(actualRoundCut, smoothAfter, corner.b, corner.c,
                                        circleIntersection2, circleIntersection0, corner.i, actualRadius);
                                float reversedStartX = flanking2Reversed.getAnchor1X();
                                float reversedStartY = flanking2Reversed.getAnchor1Y();
                                // The second flank is built from the far side and then reversed by
                                // swapping anchors and controls, so its anchor0 meets the arc's
                                // end.
                                Cubic flanking2 = CubicKt.Cubic(reversedStartX, reversedStartY, flanking2Reversed.getControl1X(),
                                        flanking2Reversed.getControl1Y(), flanking2Reversed.getControl0X(), flanking2Reversed.getControl0Y(), flanking2Reversed.getAnchor0X(),
                                        flanking2Reversed.getAnchor0Y());
                                float circleCenterX = PointMath.C(corner.i);
                                float circleCenterY = PointMath.D(corner.i);
                                float arcStartX = flanking0.getAnchor1X();
                                float arcStartY = flanking0.getAnchor1Y();
                                float arcEndX = flanking2.getAnchor0X();
                                float arcEndY = flanking2.getAnchor0Y();
                                float fromCenterX = arcStartX - circleCenterX;
                                float fromCenterY = arcStartY - circleCenterY;
                                long startDirection = ShapeMathUtils.a(fromCenterX, fromCenterY);
                                float toCenterX = arcEndX - circleCenterX;
                                float toCenterY = arcEndY - circleCenterY;
                                long endDirection = ShapeMathUtils.a(toCenterX, toCenterY);
                                long startTangent = PointPacking.a(-PointMath.D(startDirection), PointMath.C(startDirection));
                                long endTangent = PointPacking.a(-PointMath.D(endDirection), PointMath.C(endDirection));
                                float tangentDotX = PointMath.C(startTangent) * toCenterX;
                                // The sign of the dot product between the start tangent and the
                                // vector to the arc end picks the direction of the arc, which
                                // flips the sign of the control distance below.
                                boolean clockwise = PointMath.D(startTangent) * toCenterY + tangentDotX >= 0.0F;
                                float cosine = PointMath.m(startDirection, endDirection);
                                Cubic arc;
                                // When the start and end directions are nearly parallel, with
                                // cosine above 0.999, the arc becomes a straight cubic between its
                                // two ends.
                                if (cosine > 0.999F) {
                                    arc = CubicKt.Cubic(arcStartX, arcStartY, ShapeMathUtils.b(arcStartX, arcEndX, 0.33333334F),
                                            ShapeMathUtils.b(arcStartY, arcEndY, 0.33333334F),
                                            ShapeMathUtils.b(arcStartX, arcEndX, 0.6666667F),
                                            ShapeMathUtils.b(arcStartY, arcEndY, 0.6666667F), arcEndX, arcEndY);
                                } else {
                                    float scaledRadius = (float) Math.sqrt(fromCenterY * fromCenterY
                                            + fromCenterX * fromCenterX) * 4.0F / 3.0F;
                                    float oneMinusCosine = 1.0F - cosine;
                                    // This equals 4/3 · r · tan(θ/4) for the angle θ between the
                                    // two directions, the usual cubic fit to a circular arc. A
                                    // 90-degree arc, with cosine 0, gives (√2 − 1) · 4/3 · r,
                                    // about 0.552 r.
                                    float controlDistance = ((float) Math.sqrt(2.0F * oneMinusCosine)
                                            - (float) Math.sqrt(1.0F - cosine * cosine)) * scaledRadius
                                            / oneMinusCosine * (clockwise ? 1.0F : -1.0F);
                                    arc = CubicKt.Cubic(arcStartX, arcStartY, PointMath.C(startTangent) * controlDistance + arcStartX,
                                            PointMath.D(startTangent) * controlDistance + arcStartY,
                                            arcEndX - PointMath.C(endTangent) * controlDistance,
                                            arcEndY - PointMath.D(endTangent) * controlDistance, arcEndX, arcEndY);
                                }
                                // A rounded corner yields three cubics: a flank, the arc and a
                                // second flank.
                                cubics = CollectionsKt.listOf(new Cubic[]{flanking0, arc, flanking2});
                            } else {
                                // In the sharp case the circle center is the corner point itself.
                                // The corner becomes one zero-length cubic at that point, so the
                                // edges on both sides still meet there.
                                corner.i = cornerPoint;
                                float pointX = PointMath.C(cornerPoint);
                                float pointY = PointMath.D(cornerPoint);
                                float targetX = PointMath.C(cornerPoint);
                                float targetY = PointMath.D(cornerPoint);
                                cubics = CollectionsKt.listOf(CubicKt.Cubic(pointX, pointY, ShapeMathUtils.b(pointX, targetX, 0.33333334F),
                                        ShapeMathUtils.b(pointY, targetY, 0.33333334F), ShapeMathUtils.b(pointX, targetX, 0.6666667F),
                                        ShapeMathUtils.b(pointY, targetY, 0.6666667F), targetX, targetY));
                            }
                            corners.add(cubics);
                            vertex++;
                            continue;
                        }
                        throw new IndexOutOfBoundsException("Index must be between 0 and size");
                    }
                    throw new IndexOutOfBoundsException("Index must be between 0 and size");
                }
                ArrayList features = new ArrayList<>();
                int followingIndex;
                for (int index = 0; index < count; index = followingIndex) {
                    int previousIndex = (index + count - 1) % count;
                    followingIndex = index + 1;
                    int wrappedNext = followingIndex % count;
                    int offset = index * 2;
                    long current = PointPacking.a(vertices[offset], vertices[offset + 1]);
                    int previousOffset = previousIndex * 2;
                    long previous = PointPacking.a(vertices[previousOffset], vertices[previousOffset + 1]);
                    int nextOffset = wrappedNext * 2;
                    long following = PointPacking.a(vertices[nextOffset], vertices[nextOffset + 1]);
                    float ignoredEpsilon = ShapeMathUtils.b;
                    long toCurrent = PointMath.N(current, previous);
                    long toFollowing = PointMath.N(following, current);
                    float currentX = PointMath.C(toCurrent);
                    float crossFirst = PointMath.D(toFollowing) * currentX;
                    float currentY = PointMath.D(toCurrent);
                    // Convexity comes from the sign of the cross product of the incoming and
                    // outgoing side vectors, so it depends on the winding order of vertices.
                    boolean convex = crossFirst - PointMath.C(toFollowing) * currentY > 0.0F;
                    List cornerCubics = (List) corners.get(index);
                    features.add(convex ? Feature.Factory.buildConvexCorner(cornerCubics) : Feature.Factory.buildConcaveCorner(cornerCubics));
                    // Each edge is a straight cubic from the end of this corner's last cubic to
                    // the start of the next corner's first cubic, so corners and edges alternate
                    // in features.
                    float edgeStartX = ((Cubic) CollectionsKt.last((List) corners.get(index))).getAnchor1X();
                    float edgeStartY = ((Cubic) CollectionsKt.last((List) corners.get(index))).getAnchor1Y();
                    float edgeEndX = ((Cubic) CollectionsKt.first((List) corners.get(wrappedNext))).getAnchor0X();
                    float edgeEndY = ((Cubic) CollectionsKt.first((List) corners.get(wrappedNext))).getAnchor0Y();
                    Cubic edge = CubicKt.Cubic(edgeStartX, edgeStartY, ShapeMathUtils.b(edgeStartX, edgeEndX, 0.33333334F),
                            ShapeMathUtils.b(edgeStartY, edgeEndY, 0.33333334F), ShapeMathUtils.b(edgeStartX, edgeEndX, 0.6666667F),
                            ShapeMathUtils.b(edgeStartY, edgeEndY, 0.6666667F), edgeEndX, edgeEndY);
                    features.add(Feature.Factory.buildEdge(edge));
                }
                long center;
                // Float.MIN_VALUE in either coordinate selects the average of the vertices as the
                // center.
                if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
                    center = computeProductsScale2D(vertices);
                } else {
                    center = PointPacking.a(centerX, centerY);
                }
                float resolvedX = Float.intBitsToFloat((int) (center >> 32));
                float resolvedY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                // features holds two entries per vertex, so with at least 3 vertices this check
                // passes.
                if (features.size() >= 2) {
                    List points = CollectionsKt.createListBuilder();
                    int size = features.size();
                    int featureIndex = 0;
                    while (featureIndex < size) {
                        Object feature = features.get(featureIndex);
                        featureIndex++;
                        for (Cubic cubic : ((Feature) feature).getCubics()) {
                            points.add(Float.valueOf(cubic.getAnchor0X()));
                            points.add(Float.valueOf(cubic.getAnchor0Y()));
                        }
                    }
                    List builtPoints = CollectionsKt.build(points);
                    float[] anchorPoints = new float[builtPoints.size()];
                    ListIterator pointIterator = builtPoints.listIterator(0);
                    int position = 0;
                    while (true) {
                        ListIterator iterator = pointIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        anchorPoints[position] = ((Number) iterator.next()).floatValue();
                        position++;
                    }
                    // A NaN center coordinate is replaced by the same coordinate of the average of
                    // all feature anchor0 points. The other coordinate is kept.
                    long finalCenter = PointPacking.a(Float.isNaN(resolvedX)
                            ? Float.intBitsToFloat((int) (computeProductsScale2D(anchorPoints) >> 32))
                            : resolvedX,
                            Float.isNaN(resolvedY)
                            ? Float.intBitsToFloat((int) (computeProductsScale2D(anchorPoints) & 0xffffffffL))
                            : resolvedY);
                    return RoundedPolygonKt.RoundedPolygon(features, PointMath.C(finalCenter), PointMath.D(finalCenter));
                }
                throw new IllegalArgumentException("Polygons must have at least 2 features");
            }
            throw new IllegalArgumentException("The vertices array should have even size");
        }
        throw new IllegalArgumentException("Polygons must have at least 3 vertices");
    }

    /**
     * Chooses the header that should stick at the top and places it, returning the placed headers.
     * The result is empty when provider is null, visibleItems is empty or there are no header
     * indices. headerIndices must be in ascending order for the search below. When the sticking
     * header is found in visibleItems it is removed from that list, and the caller sees the
     * removal.
     */
    public static final List positionStickyItems(StickyItemsPlacement provider, int firstVisible, int lastVisible,
            ArrayList visibleItems, IntList headerIndices, int beforeContentPadding, int layoutWidth, int layoutHeight,
            Function1 measure) {
        if (provider != null && !visibleItems.isEmpty()) {
            int headerCount = headerIndices._size;
            if (headerCount != 0) {
                IntList stickingIndices;
                if (lastVisible - firstVisible >= 0 && headerCount != 0) {
                    IntRange range = until(0, headerCount);
                    int current = range.getFirst();
                    int last = range.getLast();
                    int stickingIndex = -1;
                    if (current <= last) {
                        // Keeps the last header index at or before firstVisible: headers 0, 5 and
                        // 12 with firstVisible 7 give 5. If the first header is already past
                        // firstVisible, nothing sticks. The current == last test stops the loop
                        // before it reads past the final header.
                        for (; headerIndices.get(current) <= firstVisible; current++) {
                            stickingIndex = headerIndices.get(current);
                            if (current == last) {
                                break;
                            }
                        }
                    }
                    if (stickingIndex == -1) {
                        stickingIndices = IntListKt.emptyIntList();
                    } else {
                        MutableIntList single = new MutableIntList(1);
                        single.add(stickingIndex);
                        stickingIndices = single;
                    }
                } else {
                    stickingIndices = IntListKt.emptyIntList();
                }
                ArrayList positioned = new ArrayList<>();
                // visibleHeaders lists, in visible order, every visible item whose index is one of
                // the header indices.
                ArrayList visibleHeaders = new ArrayList<>(visibleItems.size());
                int size = visibleItems.size();
                for (int index = 0; index < size; index++) {
                    Object item = visibleItems.get(index);
                    int itemIndex = ((LazyListMeasuredItem) item).getIndex();
                    int[] values = headerIndices.content;
                    int valueCount = headerIndices._size;
                    for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                        if (values[valueIndex] == itemIndex) {
                            visibleHeaders.add(item);
                            break;
                        }
                    }
                }
                int[] sticking = stickingIndices.content;
                int stickingCount = stickingIndices._size;
                for (int stickingPosition = 0; stickingPosition < stickingCount; stickingPosition++) {
                    int headerIndex = sticking[stickingPosition];
                    int itemCount = visibleItems.size();
                    int found = 0;
                    // found ends as the position of the sticking header in visibleItems, or as -1
                    // when it is not there.
                    int cursor = 0;
                    while (true) {
                        if (cursor >= itemCount) {
                            found = -1;
                            break;
                        }
                        Object item = visibleItems.get(cursor);
                        cursor++;
                        if (((LazyListMeasuredItem) item).getIndex() == headerIndex) {
                            break;
                        }
                        found++;
                    }
                    LazyListMeasuredItem header;
                    // A sticking header that is not visible is obtained through measure with its
                    // index and starts at -beforeContentPadding. A visible one starts at its own
                    // offset, the low 32 bits of b(0), raised to -beforeContentPadding when it is
                    // smaller.
                    if (found == -1) {
                        header = (LazyListMeasuredItem) measure.invoke(headerIndex);
                    } else {
                        header = (LazyListMeasuredItem) visibleItems.remove(found);
                    }
                    int mainAxisSize = LazyItemHelpers.D(header);
                    int headerOffset;
                    if (found == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        headerOffset = (int) (header.b(0) & 0xffffffffL);
                    }
                    int headersSize = visibleHeaders.size();
                    int headerCursor = 0;
                    Object candidate;
                    // The next header is the first visible header whose index differs from the
                    // sticking one.
                    while (true) {
                        if (headerCursor >= headersSize) {
                            candidate = null;
                            break;
                        }
                        candidate = visibleHeaders.get(headerCursor);
                        if (((LazyListMeasuredItem) candidate).getIndex() != headerIndex) {
                            break;
                        }
                        headerCursor++;
                    }
                    LazyListMeasuredItem nextHeader = (LazyListMeasuredItem) candidate;
                    int nextOffset;
                    if (nextHeader != null) {
                        nextOffset = (int) (nextHeader.b(0) & 0xffffffffL);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int offset;
                    if (headerOffset == Integer.MIN_VALUE) {
                        offset = -beforeContentPadding;
                    } else {
                        offset = Math.max(-beforeContentPadding, headerOffset);
                    }
                    // The next header pushes the sticking one up. With padding 0, a header at -40,
                    // size 50 and the next header at 30, max(0, -40) gives 0, and min(0, 30 - 50)
                    // gives -20.
                    if (nextOffset != Integer.MIN_VALUE) {
                        offset = Math.min(offset, nextOffset - mainAxisSize);
                    }
                    header.f();
                    header.a(offset, layoutWidth, layoutHeight);
                    positioned.add(header);
                }
                return positioned;
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Steps a range as Kotlin's step does: the sign of the step follows the direction of
     * progression, and fromClosedRange trims last to the final reachable value. step(0..10, 3)
     * gives 0, 3, 6, 9. A stepSize of 0 or less throws IllegalArgumentException.
     */
    public static IntProgression step(IntRange progression, int stepSize) {
        boolean positive = stepSize > 0;
        Integer boxed = stepSize;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxed + ".");
        }
        int first = progression.getFirst();
        int last = progression.getLast();
        int signedStep = progression.getStep() <= 0 ? -stepSize : stepSize;
        return IntProgression.Companion.fromClosedRange(first, last, signedStep);
    }

    /**
     * Blends the red, green and blue bytes linearly, from start at fraction 0 to end at fraction
     * 1, with fraction clamped to 0..1. The alpha byte is 255 times the clamped fraction, so it
     * does not come from either input. Fraction 0.5 from black to white gives alpha 127 and 127 in
     * each color byte, because the int casts truncate 127.5.
     */
    public static int blendArgb(float fraction, int end, int start) {
        float amount = coerceFloat(fraction, 0.0F, 1.0F);
        float inverse = 1.0F - amount;
        return (int) ((start & 0xff) * inverse + (end & 0xff) * amount) | ((int) (255.0F * amount) << 24
                | (int) ((start >> 16 & 0xff) * inverse + (end >> 16 & 0xff) * amount) << 16
                | (int) ((start >> 8 & 0xff) * inverse + (end >> 8 & 0xff) * amount) << 8);
    }

    /**
     * Copies every entry into an ArrayMap presized to map.size(), so the map does not grow while
     * it is filled.
     */
    public static final ArrayMap toArrayMap(Map map) {
        ArrayMap result = new ArrayMap(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * Turns usage events into a ScreenTimeReport with per-day totals per app, hourly timelines per
     * day, and 24 hourly buckets ending at to. One pass over the sorted events opens and closes
     * foreground sessions for tracked packages through endSession, closeOpenSessions and
     * resumeSessions, which share the maps and refs declared below. Later passes clip the
     * resulting intervals to days and hours and measure them with totalCoveredDuration, so
     * overlapping time counts once.
     */
    public static ScreenTimeReport computeScreenTime(ArrayList events, LinkedHashMap labels, Set packageFilter,
            ArrayList days, ZoneId zone, long from, long to) {
        // Duplicate days are dropped and the rest sorted, so each date appears once and in date
        // order.
        Iterable dates = CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toSet(days)));
        // A reversed window collapses to an empty window at from.
        if (to < from) {
            to = from;
        }
        Sequence eventSource = CollectionsKt.asSequence(events);
        EventTimeInRange inRange = new EventTimeInRange((byte) 3, from, to);
        Sequence filtered = SequencesKt.filter(eventSource, inRange);
        UsageKeySelector firstKey = new UsageKeySelector((byte) 24);
        MergedComparator firstComparator = new MergedComparator(firstKey, (byte) 15);
        MergedComparator secondComparator = new MergedComparator(firstComparator, (byte) 16);
        MergedComparator thirdComparator = new MergedComparator(secondComparator, (byte) 17);
        // Events are filtered by EventTimeInRange for the from..to window and then sorted by the
        // chained comparators before the state machine reads them.
        List sortedEvents = SequencesKt.toList(SequencesKt.sortedWith(filtered, thirdComparator));
        // Only packages that have a label and are not in packageFilter are tracked.
        Set trackedPackages = SetsKt.minus(labels.keySet(), (Iterable) packageFilter);
        LinkedHashMap openActivities = new LinkedHashMap<>();
        LinkedHashSet seenPackages = new LinkedHashSet<>();
        LinkedHashMap sessionStarts = new LinkedHashMap<>();
        ArrayList intervals = new ArrayList<>();
        LinkedHashSet gapDays = new LinkedHashSet<>();
        // screenInteractive and keyguardShown are null while their state is unknown. Sessions may
        // start unless the screen is known to be off or the keyguard known to be shown.
        Ref.ObjectRef screenInteractive = new Ref.ObjectRef();
        Ref.ObjectRef keyguardShown = new Ref.ObjectRef();
        // endSession sets this when a pause arrives for a package that was never seen resumed.
        Ref.BooleanRef unmatchedPause = new Ref.BooleanRef();
        Iterator eventIterator = sortedEvents.iterator();
        boolean sawShutdown = false;
        while (eventIterator.hasNext()) {
            UsageEventRecord event = (UsageEventRecord) eventIterator.next();
            String packageName = event.packageName;
            long timestamp = event.timestampMillis;
            String className = event.className;
            boolean tracked = packageName != null && trackedPackages.contains(packageName);
            switch (event.eventType) {
                // Activity resumed.
                case 1:
                    if (tracked) {
                        String activity = className == null ? "" : className;
                        Object existing = openActivities.get(packageName);
                        if (existing == null) {
                            LinkedHashSet created = new LinkedHashSet<>();
                            openActivities.put(packageName, created);
                            existing = created;
                        }
                        Set activities = (Set) existing;
                        boolean wasEmpty = activities.isEmpty();
                        activities.add(activity);
                        seenPackages.add(packageName);
                        if (wasEmpty && trackedPackages.contains(packageName)
                                && !Intrinsics.areEqual(screenInteractive.element, Boolean.FALSE)
                                && !Intrinsics.areEqual(keyguardShown.element, Boolean.TRUE)) {
                            // A session begins only when the package's set goes from empty to one
                            // activity. putIfAbsent keeps an earlier start already recorded
                            // through resumeSessions.
                            sessionStarts.putIfAbsent(packageName, timestamp);
                        }
                    }
                    break;
                // Activity paused.
                case 2:
                    // A pause passes isPause true, which lets endSession flag a pause that had no
                    // earlier resume. A stop, case 23, never sets that flag.
                    if (tracked) {
                        String activity = className == null ? "" : className;
                        endSession(openActivities, seenPackages, unmatchedPause, zone, gapDays, sessionStarts,
                                intervals, packageName, activity, event.timestampMillis, true);
                    }
                    break;
                // Activity stopped.
                case 23:
                    if (tracked) {
                        String activity = className == null ? "" : className;
                        endSession(openActivities, seenPackages, unmatchedPause, zone, gapDays, sessionStarts,
                                intervals, packageName, activity, event.timestampMillis, false);
                    }
                    break;
                // Device shutdown.
                case 26:
                    // After a shutdown the screen is treated as off and the keyguard as shown
                    // until later events say otherwise, so no session resumes on its own. The
                    // shutdown day is also recorded as having a gap.
                    closeOpenSessions(sessionStarts, intervals, timestamp);
                    openActivities.clear();
                    screenInteractive.element = Boolean.FALSE;
                    keyguardShown.element = Boolean.TRUE;
                    addEpochDay(zone, gapDays, timestamp);
                    sawShutdown = true;
                    break;
                // Device startup.
                case 27:
                    closeOpenSessions(sessionStarts, intervals, timestamp);
                    openActivities.clear();
                    // After startup both flags go back to unknown, which lets the next resume
                    // start a session right away.
                    screenInteractive.element = null;
                    keyguardShown.element = null;
                    break;
                // Screen interactive.
                case 15:
                    screenInteractive.element = Boolean.TRUE;
                    // Screen on restarts timing, from this event's time, for every tracked package
                    // that still has open activities.
                    resumeSessions(openActivities, screenInteractive, keyguardShown, trackedPackages, sessionStarts,
                            event.timestampMillis);
                    break;
                // Screen non-interactive.
                case 16:
                    screenInteractive.element = Boolean.FALSE;
                    // Screen off and keyguard shown close every session at their timestamp but
                    // keep openActivities, so resumeSessions can restart those sessions later.
                    closeOpenSessions(sessionStarts, intervals, timestamp);
                    break;
                // Keyguard shown.
                case 17:
                    keyguardShown.element = Boolean.TRUE;
                    closeOpenSessions(sessionStarts, intervals, timestamp);
                    break;
                // Keyguard hidden.
                case 18:
                    keyguardShown.element = Boolean.FALSE;
                    resumeSessions(openActivities, screenInteractive, keyguardShown, trackedPackages, sessionStarts,
                            event.timestampMillis);
                    break;
                default:
                    break;
            }
        }
        // Sessions still open when the events run out are closed at to.
        closeOpenSessions(sessionStarts, intervals, to);
        Iterator firstIterator = sortedEvents.iterator();
        // Holds the earliest timestamp among the kept events, or null when none remain after
        // filtering. All events are scanned for the minimum instead of taking the first one.
        Long firstTimestamp;
        if (!firstIterator.hasNext()) {
            firstTimestamp = null;
        } else {
            firstTimestamp = ((UsageEventRecord) firstIterator.next()).timestampMillis;
            while (firstIterator.hasNext()) {
                Long candidate = ((UsageEventRecord) firstIterator.next()).timestampMillis;
                if (firstTimestamp.compareTo(candidate) > 0) {
                    firstTimestamp = candidate;
                }
            }
        }
        LinkedHashMap intervalsByDay = new LinkedHashMap<>();
        ArrayList dayUsages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
        Iterator dateIterator = dates.iterator();
        DayStatus partial;
        DayStatus complete;
        DayStatus missing;
        while (true) {
            boolean hasNext = dateIterator.hasNext();
            complete = DayStatus.COMPLETE;
            missing = DayStatus.MISSING;
            partial = DayStatus.PARTIAL;
            if (!hasNext) {
                break;
            }
            LocalDate date = (LocalDate) dateIterator.next();
            // Day bounds come from the zone, so a day that crosses a daylight-saving change is 23
            // or 25 hours long.
            long dayStart = date.atStartOfDay(zone).toInstant().toEpochMilli();
            long dayEnd = date.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
            long epochDay = date.toEpochDay();
            ArrayList dayIntervals = new ArrayList<>();
            int intervalCount = intervals.size();
            for (int index = 0; index < intervalCount; index++) {
                UsageInterval interval = (UsageInterval) intervals.get(index);
                // Each interval is clipped to the day, so one that spans midnight counts toward
                // both days.
                long clippedStart = Math.max(interval.start, dayStart);
                long clippedEnd = Math.min(interval.end, dayEnd);
                UsageInterval clipped;
                if (clippedEnd > clippedStart) {
                    clipped = new UsageInterval(interval.packageName, clippedStart, clippedEnd);
                } else {
                    clipped = null;
                }
                if (clipped != null) {
                    dayIntervals.add(clipped);
                }
            }
            // intervalsByDay keeps the clipped intervals so the timeline pass below can reuse them
            // without clipping again.
            intervalsByDay.put(epochDay, dayIntervals);
            boolean hasEvents = false;
            for (Object item : sortedEvents) {
                long eventTime = ((UsageEventRecord) item).timestampMillis;
                if (dayStart <= eventTime && eventTime < dayEnd) {
                    hasEvents = true;
                    break;
                }
            }
            // A day has data when any event falls in [dayStart, dayEnd) or when any interval
            // reaches into it.
            boolean hasData = hasEvents || !dayIntervals.isEmpty();
            LinkedHashMap byPackage = new LinkedHashMap<>();
            int dayIntervalCount = dayIntervals.size();
            for (int index = 0; index < dayIntervalCount; index++) {
                Object item = dayIntervals.get(index);
                String packageName = ((UsageInterval) item).packageName;
                Object group = byPackage.get(packageName);
                if (group == null) {
                    ArrayList created = new ArrayList<>();
                    byPackage.put(packageName, created);
                    group = created;
                }
                ((List) group).add(item);
            }
            ArrayList appUsages = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) byPackage.entrySet()) {
                String packageName = (String) entry.getKey();
                Iterable packageIntervals = (List) entry.getValue();
                ArrayList ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packageIntervals, 10));
                for (UsageInterval interval : (Iterable<UsageInterval>) packageIntervals) {
                    Long start = interval.start;
                    Long end = interval.end;
                    ranges.add(new Pair(start, end));
                }
                // Per-package totals merge that package's intervals, so overlapping sessions are
                // not counted twice. A package with a total of 0 is left out.
                long total = totalCoveredDuration(ranges);
                AppUsage usage;
                if (total <= 0L) {
                    usage = null;
                } else {
                    String label = (String) labels.get(packageName);
                    // Falls back to the package name when labels has no entry for it.
                    if (label == null) {
                        label = packageName;
                    }
                    usage = new AppUsage(total, packageName, label);
                }
                if (usage != null) {
                    appUsages.add(usage);
                }
            }
            UsageKeySelector durationKey = new UsageKeySelector((byte) 25);
            List sortedUsages = CollectionsKt.sortedWith(appUsages, new MergedComparator(durationKey, (byte) 18));
            ArrayList dayRanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayIntervals, 10));
            for (int index = 0; index < dayIntervalCount; index++) {
                UsageInterval interval = (UsageInterval) dayIntervals.get(index);
                Long start = interval.start;
                Long end = interval.end;
                dayRanges.add(new Pair(start, end));
            }
            // The day total merges the intervals of all packages, so two apps in use at once count
            // once, and the day total can be less than the sum of the app totals.
            long dayTotal = totalCoveredDuration(dayRanges);
            // MISSING means no data. PARTIAL applies when the day holds a shutdown or an unmatched
            // pause, or when the day began before the first event. Otherwise the day is COMPLETE.
            // Example: a first event at 09:00 on the first date makes that date PARTIAL, while
            // later dates with data can be COMPLETE.
            DayStatus coverage = !hasData ? missing
                    : gapDays.contains(Long.valueOf(epochDay)) || firstTimestamp == null
                            || firstTimestamp.longValue() > dayStart ? partial : complete;
            dayUsages.add(new DayUsage(date, epochDay, dayTotal, sortedUsages, coverage));
        }
        ArrayList timelines = new ArrayList<>();
        int dayCount = dayUsages.size();
        for (int dayIndex = 0; dayIndex < dayCount; dayIndex++) {
            DayUsage day = (DayUsage) dayUsages.get(dayIndex);
            // Only days with data get a timeline, and only when the window below is non-empty.
            // Other days are absent from timelines.
            boolean hasData = day.coverage != missing;
            LocalDate date = day.date;
            DayTimeline timeline;
            if (hasData) {
                long dayStart = date.atStartOfDay(zone).toInstant().toEpochMilli();
                long dayEnd = date.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
                if (firstTimestamp != null) {
                    // The timeline window runs from the later of day start and first event to the
                    // earlier of day end and to.
                    long windowStart = Math.max(dayStart, firstTimestamp.longValue());
                    long windowEnd = Math.min(dayEnd, to);
                    if (windowEnd > windowStart) {
                        Iterable dayIntervals = (List) intervalsByDay.get(day.epochDay);
                        Iterable slots = CollectionsKt.emptyList();
                        if (dayIntervals == null) {
                            dayIntervals = slots;
                        }
                        if (dayEnd > dayStart) {
                            ArrayList hourSlots = new ArrayList<>();
                            slots = hourSlots;
                            long slotEnd;
                            // Hour slots start at midnight and step by one hour, with the last one
                            // cut at dayEnd. hour is the zone's clock hour at the slot start, so
                            // on a daylight-saving day an hour value can repeat or be missing.
                            for (long slotStart = dayStart; slotStart < dayEnd; slotStart = slotEnd) {
                                slotEnd = Math.min(slotStart + 3600000L, dayEnd);
                                int hour = Instant.ofEpochMilli(slotStart).atZone(zone).getHour();
                                hourSlots.add(new HourSlot(hour, slotStart, slotEnd));
                            }
                        }
                        ArrayList hours = new ArrayList<>();
                        for (HourSlot slot : (Iterable<HourSlot>) slots) {
                            long slotStart = slot.start;
                            long slotEnd = slot.end;
                            long overlapStart = Math.max(slotStart, windowStart);
                            // trackedSpan is how much of the slot lies inside the window, floored
                            // at 0. Slots outside the window are dropped.
                            long trackedSpan = Math.min(slotEnd, windowEnd) - overlapStart;
                            if (trackedSpan < 0L) {
                                trackedSpan = 0L;
                            }
                            HourBucket hourUsage;
                            if (trackedSpan <= 0L) {
                                hourUsage = null;
                            } else {
                                ArrayList ranges = new ArrayList<>();
                                for (UsageInterval interval : (Iterable<UsageInterval>) dayIntervals) {
                                    long clippedStart = Math.max(interval.start, slot.start);
                                    long clippedEnd = Math.min(interval.end, slotEnd);
                                    Pair range;
                                    if (clippedEnd > clippedStart) {
                                        Long rangeStart = clippedStart;
                                        Long rangeEnd = clippedEnd;
                                        range = new Pair(rangeStart, rangeEnd);
                                    } else {
                                        range = null;
                                    }
                                    if (range != null) {
                                        ranges.add(range);
                                    }
                                }
                                long used = totalCoveredDuration(ranges);
                                long end = slot.end;
                                long start = slot.start;
                                // A slot that lies fully inside the window with no use is left
                                // out. A partly tracked slot is kept even when nothing was used in
                                // it.
                                if (used <= 0L && trackedSpan >= end - start) {
                                    hourUsage = null;
                                } else {
                                    long epochDay = day.epochDay;
                                    int hour = slot.hour;
                                    hourUsage = new HourBucket(start, end, epochDay, hour, used, trackedSpan);
                                }
                            }
                            if (hourUsage != null) {
                                hours.add(hourUsage);
                            }
                        }
                        long epochDay = day.epochDay;
                        // A timeline is COMPLETE only when its window spans the whole day and the
                        // day has no gap.
                        DayStatus coverage = windowStart == dayStart && windowEnd == dayEnd
                                && !gapDays.contains(Long.valueOf(epochDay)) ? complete : partial;
                        timeline = new DayTimeline(epochDay, windowStart, windowEnd, coverage, hours);
                    } else {
                        timeline = null;
                    }
                } else {
                    timeline = null;
                }
            } else {
                timeline = null;
            }
            if (timeline != null) {
                timelines.add(timeline);
            }
        }
        // The recent view covers the 24 hours before to, split into slots counted from
        // recentStart. Every slot is kept, even with no use.
        long recentStart = to - 86400000L;
        // Tracking counts from the latest of recentStart, from and the first event. With no events
        // it starts at to itself, so every slot's tracked duration is 0. Example: to at 12:00 and
        // a first event at 09:30 give 30 minutes tracked for 09:00 to 10:00 and none before.
        long trackedFrom = Math.max(recentStart, Math.max(from, firstTimestamp != null ? firstTimestamp.longValue() : to));
        IntRange hourRange = until(0, 24);
        ArrayList recentHours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourRange, 10));
        Iterator hourIterator = hourRange.iterator();
        while (hourIterator.hasNext()) {
            // Slot starts are whole hours counted from recentStart, not clock hours, so a slot can
            // straddle a clock hour. hour and epochDay record the zone clock at the slot start.
            long slotStart = ((IntIterator) hourIterator).nextInt() * 3600000L + recentStart;
            long slotEnd = slotStart + 3600000L;
            ArrayList ranges = new ArrayList<>();
            int intervalCount = intervals.size();
            for (int index = 0; index < intervalCount; index++) {
                UsageInterval interval = (UsageInterval) intervals.get(index);
                long clippedStart = Math.max(interval.start, slotStart);
                long clippedEnd = Math.min(interval.end, slotEnd);
                Pair range;
                if (clippedEnd > clippedStart) {
                    Long rangeStart = clippedStart;
                    Long rangeEnd = clippedEnd;
                    range = new Pair(rangeStart, rangeEnd);
                } else {
                    range = null;
                }
                if (range != null) {
                    ranges.add(range);
                }
            }
            long used = totalCoveredDuration(ranges);
            long epochDay = Instant.ofEpochMilli(slotStart).atZone(zone).toLocalDate().toEpochDay();
            int hour = Instant.ofEpochMilli(slotStart).atZone(zone).getHour();
            long overlapStart = Math.max(slotStart, trackedFrom);
            long trackedSpan = Math.min(slotEnd, to) - overlapStart;
            long trackedDuration = trackedSpan < 0L ? 0L : trackedSpan;
            recentHours.add(new HourBucket(slotStart, slotEnd, epochDay, hour, used, trackedDuration));
        }
        int eventCount = sortedEvents.size();
        boolean hasUnmatchedPause = unmatchedPause.element;
        return new ScreenTimeReport(dayUsages, eventCount, firstTimestamp, sawShutdown, hasUnmatchedPause,
                recentStart, to, recentHours, timelines);
    }

    /**
     * Converts each signed 32-bit half to a float and stores that float's raw bits in the same
     * half. High 1 and low -2 become the bit patterns of 1.0f and -2.0f.
     */
    public static final long intPairToFloatPair(long packed) {
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Handles a pause or stop of one activity. The package's session ends only when its last open
     * activity goes away, and the interval is kept only if it has positive length. A pause for a
     * package with no open activities that was never resumed in the window sets unmatchedPause and
     * marks the day as having a gap. A stop in that case, or a pause for a package already seen,
     * changes nothing.
     */
    public static final void endSession(LinkedHashMap openActivities, LinkedHashSet seenPackages,
            Ref.BooleanRef unmatchedPause, ZoneId zone, LinkedHashSet gapDays, LinkedHashMap sessionStarts, ArrayList intervals,
            String packageName, String className, long timestamp, boolean isPause) {
        Set activities = (Set) openActivities.get(packageName);
        if (activities != null && !activities.isEmpty()) {
            // An activity name that is not in the set leaves the set unchanged, so the session
            // keeps running.
            activities.remove(className);
            if (activities.isEmpty()) {
                openActivities.remove(packageName);
                // sessionStarts can lack the package when a screen-off or keyguard event already
                // closed the session. In that case no interval is added here.
                Long start = (Long) sessionStarts.remove(packageName);
                if (start != null) {
                    long startMillis = start;
                    if (timestamp > startMillis) {
                        intervals.add(new UsageInterval(packageName, startMillis, timestamp));
                        return;
                    }
                }
            }
        } else if (isPause && !seenPackages.contains(packageName)) {
            unmatchedPause.element = true;
            addEpochDay(zone, gapDays, timestamp);
        }
    }

    /**
     * Replaces each child in place with the result of ModifierOperation.MODIFIER_TO_LIST, then recurses into the replacement,
     * not the original.
     */
    public static final void transformChildren(EmittableWithChildren container) {
        ModifierOperation transform = ModifierOperation.MODIFIER_TO_LIST;
        ArrayList children = container.b;
        int size = children.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object item = children.get(index);
            index++;
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Emittable replaced = (Emittable) transform.invoke((Emittable) item);
            // Writes into container.b by position while reading through a separate index. This
            // works because set does not change the size of the list.
            container.b.set(position, replaced);
            if (replaced instanceof EmittableWithChildren) {
                transformChildren((EmittableWithChildren) replaced);
            }
            position = nextPosition;
        }
    }

    /**
     * Ends every open session at end. A session that started at or after end is discarded. The
     * loop removes entries from sessionStarts while walking a copy of its keys (toList).
     */
    public static final void closeOpenSessions(LinkedHashMap sessionStarts, ArrayList intervals, long end) {
        for (String packageName : (List<String>) CollectionsKt.toList((Iterable) sessionStarts.keySet())) {
            Long start = (Long) sessionStarts.remove(packageName);
            if (start != null) {
                long startMillis = start;
                if (end > startMillis) {
                    intervals.add(new UsageInterval(packageName, startMillis, end));
                }
            }
        }
    }

    /**
     * Finds the first occurrence after time that matches the reminder's minute of day and weekday
     * mask, in time's zone. Returns null for null minutes, for a minute outside 0..1439, or for a
     * mask with none of the low seven bits set. Bit n of days selects the weekday at position n in
     * WeekDays.
     */
    public static ZonedDateTime nextReminderTime(ZonedDateTime time, HabitReminder reminder) {
        Integer minutes = reminder.minutes;
        if (minutes != null) {
            int minuteOfDay = minutes;
            int days = reminder.days;
            if (minuteOfDay >= 0 && minuteOfDay < 1440) {
                int dayMask = days & 0x7f;
                if (dayMask != 0) {
                    LocalTime timeOfDay = LocalTime.of(minuteOfDay / 60, minuteOfDay % 60);
                    // Offsets 0 to 7 cover today plus a full week, so a reminder for today's
                    // weekday whose time has passed is found on the same weekday next week.
                    // Example: now Monday 09:00, minute 480 and only Monday's bit set skip today's
                    // 08:00 and return next Monday 08:00.
                    for (int offset = 0; offset < 8; offset++) {
                        LocalDate date = time.toLocalDate().plusDays(offset);
                        List ignoredOrder = WeekDays.ordered;
                        DayOfWeek dayOfWeek = date.getDayOfWeek();
                        if ((1 << WeekDays.indexOf(dayOfWeek) & dayMask) != 0) {
                            // ZonedDateTime.of moves a time that falls in a daylight-saving gap
                            // forward, so such a candidate keeps a local time at or after
                            // timeOfDay.
                            ZonedDateTime candidate = ZonedDateTime.of(date, timeOfDay, time.getZone());
                            // isAfter is strict, so a reminder set for exactly now moves to its
                            // next matching day.
                            if (candidate.toLocalTime().compareTo(timeOfDay) >= 0 && candidate.isAfter(time)) {
                                return candidate;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Records the zone-local day of timestamp in days. Any throwable during the conversion is
     * caught, and that day is then skipped without an error.
     */
    public static final void addEpochDay(ZoneId zone, LinkedHashSet days, long timestamp) {
        Object result;
        try {
            result = Instant.ofEpochMilli(timestamp).atZone(zone).toLocalDate().toEpochDay();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Number epochDay = (Long) (result instanceof Result.Failure ? null : result);
        if (epochDay != null) {
            days.add(epochDay.longValue());
        }
    }

    /**
     * Measures the length of the union of [start, end) ranges, counting overlaps once. Ranges
     * whose end is at or before their start are dropped first. Empty input, or input with no valid
     * range, gives 0.
     */
    public static long totalCoveredDuration(ArrayList ranges) {
        if (!ranges.isEmpty()) {
            ArrayList validRanges = new ArrayList<>();
            int size = ranges.size();
            int index = 0;
            while (index < size) {
                Object item = ranges.get(index);
                index++;
                Pair range = (Pair) item;
                if (((Number) range.getSecond()).longValue() > ((Number) range.getFirst()).longValue()) {
                    validRanges.add(item);
                }
            }
            UsageKeySelector startKey = new UsageKeySelector((byte) 26);
            // The sweep below expects sorted to be in ascending start order. Touching ranges,
            // where a start equals the running end, join the same run.
            List sorted = CollectionsKt.sortedWith(validRanges, new MergedComparator(startKey, (byte) 19));
            if (!sorted.isEmpty()) {
                long mergedStart = ((Number) ((Pair) CollectionsKt.first(sorted)).getFirst()).longValue();
                long mergedEnd = ((Number) ((Pair) CollectionsKt.first(sorted)).getSecond()).longValue();
                int sortedSize = sorted.size();
                long total = 0L;
                // Example: (0, 10), (5, 20) and (30, 40) merge the first two into (0, 20). 30 then
                // opens a new run and adds 20 to total, and the result is 20 + 10 = 30.
                for (int rangeIndex = 1; rangeIndex < sortedSize; rangeIndex++) {
                    Pair range = (Pair) sorted.get(rangeIndex);
                    Object start = range.getFirst();
                    Object end = range.getSecond();
                    if (((Number) start).longValue() <= mergedEnd) {
                        Number endValue = (Number) end;
                        if (endValue.longValue() > mergedEnd) {
                            mergedEnd = endValue.longValue();
                        }
                    } else {
                        total += mergedEnd - mergedStart;
                        mergedStart = ((Number) range.getFirst()).longValue();
                        mergedEnd = ((Number) end).longValue();
                    }
                }
                long result = mergedEnd - mergedStart + total;
                // A negative sum, which only long overflow can produce here, returns 0.
                if (result >= 0L) {
                    return result;
                }
            }
        }
        return 0L;
    }

    /**
     * Starts timing, at timestamp, for every tracked package with open activities, unless the
     * screen is known to be off or the keyguard known to be shown. putIfAbsent leaves a session
     * that is already running with its earlier start.
     */
    public static final void resumeSessions(LinkedHashMap openActivities, Ref.ObjectRef screenInteractive, Ref.ObjectRef keyguardShown,
            Set trackedPackages, LinkedHashMap sessionStarts, long timestamp) {
        if (!Intrinsics.areEqual(screenInteractive.element, Boolean.FALSE) && !Intrinsics.areEqual(keyguardShown.element, Boolean.TRUE)) {
            for (String packageName : (Set<String>) openActivities.keySet()) {
                if (!trackedPackages.contains(packageName) || Intrinsics.areEqual(screenInteractive.element, Boolean.FALSE)
                        || Intrinsics.areEqual(keyguardShown.element, Boolean.TRUE)) {
                    continue;
                }
                sessionStarts.putIfAbsent(packageName, timestamp);
            }
        }
    }

    /**
     * Converts a half-open range to a closed one: until(0, 24) gives 0..23 with step 1. An
     * endExclusive of Integer.MIN_VALUE returns the shared empty IntRange, because endExclusive - 1
     * would overflow.
     */
    public static IntRange until(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    // Averages the x and y coordinates of the given vertex pairs.
    public static final long computeProductsScale2D(float[] vertices) {
        float sumX = 0.0F;
        int index = 0;
        float sumY = 0.0F;
        while (index < vertices.length) {
            int next = index + 1;
            sumX += vertices[index];
            index += 2;
            sumY += vertices[next];
        }
        return PointPacking.a(sumX / (vertices.length / 2), sumY / (vertices.length / 2));
    }

    /**
     * Walks the emittable tree and returns a map from String keys to lists gathered from child
     * containers, recursing into each container first. Lists for the same key from different
     * children are joined in child order.
     */
    public static final LinkedHashMap collectChildMaps(EmittableWithChildren container) {
        ArrayList children = container.b;
        LinkedHashMap result = new LinkedHashMap<>();
        int size = children.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object item = children.get(index);
            index++;
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Emittable child = (Emittable) item;
            GlanceModifier modifiers = child.b();
            Pair split;
            // A child that carries an action modifier has it split from the rest of its modifiers
            // by folding with ActionSplitFold.J. Other children keep all of their modifiers as the
            // remainder.
            if (modifiers.b(ModifierOperation.IS_ACTION_MODIFIER)) {
                split = (Pair) modifiers.a(new Pair(null, GlanceModifierCompanion.a), ActionSplitFold.J);
            } else {
                split = new Pair(null, modifiers);
            }
            t2 action = (t2) split.getFirst();
            GlanceModifier remaining = (GlanceModifier) split.getSecond();
            r2 actionValue;
            if (action != null) {
                actionValue = action.a;
            } else {
                actionValue = null;
            }
            Pair classified;
            if (actionValue instanceof LambdaAction) {
                classified = new Pair(actionValue, remaining);
            } else {
                if (actionValue instanceof CallbackWrapperAction) {
                    RunCallbackAction ignoredValue = ((CallbackWrapperAction) actionValue).a;
                }
                classified = new Pair(null, remaining);
            }
            LambdaAction lambdaAction = (LambdaAction) classified.getFirst();
            GlanceModifier rest = (GlanceModifier) classified.getSecond();
            if (child instanceof EmittableWithChildren) {
                for (Map.Entry entry : (Set<Map.Entry>) collectChildMaps((EmittableWithChildren) child).entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    Object existing = result.get(key);
                    if (existing == null) {
                        existing = new ArrayList<>();
                        result.put(key, existing);
                    }
                    ((List) existing).addAll(value);
                }
            }
            position = nextPosition;
        }
        return result;
    }

    /**
     * Uses the same name as scheduleReminder, so it addresses that habit's entry. The cancel runs
     * on WorkManager's task executor.
     */
    public static void cancelReminder(Context context, long habitId) {
        WorkManager workManager = WorkManager.getInstance(context);
        String name = buildReminderTag(habitId);
        workManager.cancelUniqueWork(name);
    }

    /**
     * Raises value to minimum: maxFloat(3, 5) gives 5. A NaN value fails the comparison and comes
     * back as NaN.
     */
    public static float maxFloat(float value, float minimum) {
        if (value < minimum) {
            return minimum;
        }
        return value;
    }

    /**
     * Same rule for Comparable: value is returned when it compares equal to minimum.
     */
    public static Comparable maxOf(Comparable value, Comparable minimum) {
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        return value;
    }

    /**
     * Caps value at maximum: minFloat(7, 5) gives 5. A NaN value comes back as NaN.
     */
    public static float minFloat(float value, float maximum) {
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Clamps into [minimum, maximum], and an empty range throws before value is examined.
     * coerceDouble(15, 0, 10) gives 10, and a NaN value passes through unchanged.
     */
    public static double coerceDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Float form of the same clamp: coerceFloat(-0.5, 0, 1) gives 0. blendArgb relies on it to
     * keep its fraction in 0..1.
     */
    public static float coerceFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Int form of the same clamp: coerceInt(-3, 0, 10) gives 0, and minimum equal to maximum
     * returns that bound for any value.
     */
    public static int coerceInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long form of the same clamp, with the same empty-range message built through a
     * StringBuilder.
     */
    public static long coerceLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(new StringBuilder("Cannot coerce value to an empty range: maximum ")
                    .append(maximum).append(" is less than minimum ").append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * The range check uses compareTo, so equal minimum and maximum are allowed and return that
     * bound for any other value.
     */
    public static Comparable coerceComparable(Comparable value, Comparable minimum, Comparable maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        if (value.compareTo(maximum) > 0) {
            return maximum;
        }
        return value;
    }

    /**
     * Any result other than COROUTINE_SUSPENDED is replaced by Unit.
     */
    public static final Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        // Each new value from flow cancels the action still running for the previous value.
        // NopCollector discards the results, so action matters only for what it does. buffer(0)
        // with SUSPEND leaves no buffer between mapLatest and the collector.
        Object result = FlowKt.buffer(FlowKt.mapLatest(flow, action), 0, BufferOverflow.SUSPEND).collect(NopCollector.INSTANCE, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * The default answer for any placement is false.
     */
    public boolean handles(StickyItemsPlacement value) {
        return false;
    }

    /**
     * There is no stored value by default. Calling this on a subclass that does not override it
     * throws IllegalStateException with an empty message.
     */
    public Object currentValue() {
        throw new IllegalStateException("");
    }

    /**
     * a and b forward straight to previousIndex and nextIndex.
     */
    @Override
    public int a(int index) {
        return previousIndex(index);
    }

    @Override
    public int b(int index) {
        return nextIndex(index);
    }

    /**
     * Returns the next index only when that index has a successor too, and -1 otherwise. With
     * nextIndex stepping from 0 to 4 and returning -1 after 4, d(2) gives 3 and d(3) gives -1.
     */
    @Override
    public int d(int index) {
        int next = nextIndex(index);
        if (next == -1 || nextIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Mirror of d using previousIndex. With previousIndex returning -1 before 0, e(2) gives 1 and
     * e(1) gives -1.
     */
    @Override
    public int e(int index) {
        int previous = previousIndex(index);
        if (previous == -1 || previousIndex(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Like currentValue, this throws IllegalStateException with an empty message unless a subclass
     * overrides it.
     */
    public void updateValue(Object value) {
        throw new IllegalStateException("");
    }

    /**
     * Gives the index after index, or -1 when there is none; b and d rely on that -1.
     */
    public abstract int nextIndex(int index);

    /**
     * Gives the index before index, or -1 when there is none; a and e rely on that -1.
     */
    public abstract int previousIndex(int index);

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause, because
     * generic casts are not checked at run time. The method never returns. Its RuntimeException
     * return type lets callers write throw sneakyThrow(e), so the path ends in a throw statement
     * for flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A Spacer of the given height, then the string resource id (read after the spacer is emitted). */
    public static String spacedString(float height, int id, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer composer2, Modifier modifier) {
        AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(modifier, height));
        return ResourceStrings.get(id, composer2);
    }

    /** Opens a replace group under key, then a Spacer of the given height in it; the caller closes the group. */
    public static void spacedGroup(float height, int key, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer composer2, Modifier modifier) {
        composer.startReplaceGroup(key);
        AddTransactionSheet.setProviderValues(composer2, LayoutSizeModifiers.h(modifier, height));
    }

    /**
     * The round initial of a name (DetailScreenLambda's market item card): a box of size dp holding
     * the name's first letter, upper-cased.
     */
    public static void nameAvatar(String name, float size, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        String initial = name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(java.util.Locale.US);
        MaterialText.b(initial, LayoutSizeModifiers.size(modifier != null ? modifier : ModifierCompanion.b, size), 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, dx3.Default, composer, 0, 0, 131066);
    }
}
