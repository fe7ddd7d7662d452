/*
 * Base navigator that works on a NavigatorState available only after attachment; getState reports
 * an error while state is null. navigate transforms each entry with the given options, drops null
 * results and pushes the rest onto the state in order. popBackStack searches from the top of the
 * back stack for the target and asks the state to pop it. Subclasses can override isPopEnabled,
 * createBackStack and adaptBackStack.
 */
package unnamed;

import androidx.navigation.NavOptions;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class Navigator {
    public NavigatorState state;
    public boolean attached;

    public boolean isPopEnabled() {
        return true;
    }

    public void navigate(List entries, NavOptions options) {
        Sequence sequence = CollectionsKt.asSequence(entries);
        LambdaDispatcher transform = new LambdaDispatcher(this, options, (byte) 26);
        // Sequences are lazy, so the transform runs for one entry at a time as the loop below
        // advances, interleaving with the pushes.
        Sequence mapped = SequencesKt.map(sequence, transform);
        Function1<Object, Boolean> predicate = entry -> entry == null;
        Sequence filtered = SequencesKt.filterNot(mapped, predicate);
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            UiStateHolder entry = (UiStateHolder) iterator.next();
            getState().push(entry);
        }
    }

    public void popBackStack(UiStateHolder popUpTo, boolean savedState) {
        List backStack = (List) getState().entries.getValue();

        // A target that is not in the back stack is reported as an error instead of being searched
        // for.
        if (backStack.contains(popUpTo)) {
            UiStateHolder entryFound = null;
            // The iterator starts past the last element, so previous() walks from the top of the
            // stack downward.
            ListIterator iterator = backStack.listIterator(backStack.size());

            // With the default isPopEnabled returning true, the walk stops at popUpTo, which the
            // contains check guarantees is present. If an override returns false, entryFound stays
            // null and nothing is popped.
            while (isPopEnabled()) {
                entryFound = (UiStateHolder) iterator.previous();
                if (Intrinsics.areEqual(entryFound, popUpTo)) {
                    break;
                }
            }

            if (entryFound != null) {
                getState().pop(entryFound, savedState);
            }
        } else {
            EmptyDataHandler.fail("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStack);
        }
    }

    public NavDestinationRef createBackStack() {
        return new NavDestinationRef();
    }

    public final NavigatorState getState() {
        NavigatorState state = this.state;

        if (state != null) {
            return state;
        }
        CoroutineChecks.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    /**
     * By default the back stack is returned unchanged.
     */
    public NavDestinationRef adaptBackStack(NavDestinationRef backstack) {
        return backstack;
    }
}
