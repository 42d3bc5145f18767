/*
 * Navigator for composable destinations that records which back-stack entries are in transition
 * before it pushes or pops them. navigate and prepareForTransition add entries to the shared
 * NavigatorState's transitionsInProgress set, and navigate then pushes each one. popBackStack pops
 * through the same state. isPopping tells whether the last operation was a pop: popBackStack sets
 * it and the end of navigate clears it.
 */
package unnamed;

import androidx.navigation.NavOptions;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@NavigatorName("composable")
public final class ComposeNavigator extends NavigatorBase {
    /**
     * Observable flag that popBackStack sets to true and that navigate sets back to false after
     * each batch.
     */
    public final PanelSize isPopping = MutableStateOf.of(Boolean.FALSE);

    @Override // unnamed.Navigator
    public final NavDestination createDestination() {
        return new ComposeDestination(this, DefaultComposeContent.content);
    }

    @Override // unnamed.Navigator
    public final void navigate(List list, NavOptions navOptions) {
        // Labelled so that an entry which is already transitioning and still on the stack can jump
        // straight to the next entry.
        entries:
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            NavigatorState state = getState();
            StateFlow backStack = state.backStack.flow;
            MutableStateFlow mutableStateFlow = state.transitionsInProgress;
            Iterable inProgress = (Iterable) mutableStateFlow.getValue();
            // An entry that is already in transition and still on the back stack is skipped
            check:
            {
                // An empty collection skips the scan, while an iterable that is not a collection
                // is always scanned.
                if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((NavBackStackEntry) iterator.next() != entry);
                    // Reached only when the entry was found in the in-progress set. The entry is
                    // skipped only if it is also still on the back stack.
                    Iterable stack = (Iterable) backStack.getValue();
                    if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                        for (NavBackStackEntry stacked : (Iterable<NavBackStackEntry>) stack) {
                            if (stacked == entry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The previous top entry joins the transition set as well, so both the outgoing and
            // the incoming entry count as moving. With an empty back stack only the new entry is
            // added.
            NavBackStackEntry lastOrNull = (NavBackStackEntry) CollectionUtils.lastOrNull((List) backStack.getValue());
            if (lastOrNull != null) {
                mutableStateFlow.setValue(PulseComposablesKt.plusElement((Set) mutableStateFlow.getValue(), lastOrNull));
            }
            // The set is read again here, so the previous top added just above is kept when the
            // new entry goes in.
            mutableStateFlow.setValue(PulseComposablesKt.plusElement((Set) mutableStateFlow.getValue(), entry));
            state.push(entry);
        }
        // Runs once after the whole batch, even when every entry was skipped.
        this.isPopping.setValue(Boolean.FALSE);
    }

    @Override // unnamed.Navigator
    public final void popBackStack(NavBackStackEntry entry, boolean saveState) {
        getState().pop(entry, saveState);
        this.isPopping.setValue(Boolean.TRUE);
    }

    public final void prepareForTransition(NavBackStackEntry entry) {
        NavigatorState state = getState();
        MutableStateFlow mutableStateFlow = state.transitionsInProgress;
        // The entry is marked as transitioning before the back-stack check, so it stays in the set
        // even when that check fails.
        mutableStateFlow.setValue(PulseComposablesKt.plusElement((Set) mutableStateFlow.getValue(), entry));
        BackStackHost host = state.holder.host;
        if (host.entries.contains(entry)) {
            // Caps the entry's lifecycle at STARTED, and updateState applies the cap straight
            // away.
            entry.maxLifecycle = LifecycleState.STARTED;
            entry.updateState();
            return;
        }
        Checks.fail("Cannot transition entry that is not in the back stack");
    }
}
