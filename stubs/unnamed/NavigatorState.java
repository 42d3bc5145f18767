package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The code's copy of androidx.navigation.NavigatorState (navigation's shrunk copy; the controller's own state, whose
 * holder is the controller, BackStackHost) as ComposeNavigator reads it: backStack.flow the back stack, bottom
 * first; transitionsInProgress the entries in a transition; push adds an entry on top, pop(entry, saveState) removes
 * it and all above it. The controller's back queue (holder.host.entries) follows both.
 */
public final class NavigatorState {
    public final ReadonlyFlow backStack;
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());
    public final Holder holder;
    private final MutableStateFlow backStackFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public NavigatorState(BackStackHost host) {
        this.backStack = new ReadonlyFlow(this.backStackFlow);
        this.holder = new Holder(host);
    }

    public void push(NavBackStackEntry entry) {
        List<NavBackStackEntry> next = new ArrayList<>((List<NavBackStackEntry>) this.backStackFlow.getValue());
        next.add(entry);
        this.backStackFlow.setValue(next);
        this.holder.host.entries.add(entry);
    }

    /** pop: drops popUpTo and everything above it (saveState is the controller's to keep; this copy keeps none). */
    public void pop(NavBackStackEntry popUpTo, boolean saveState) {
        List<NavBackStackEntry> current = (List<NavBackStackEntry>) this.backStackFlow.getValue();
        List<NavBackStackEntry> next = new ArrayList<>();
        for (NavBackStackEntry entry : current) {
            if (entry == popUpTo) {
                break;
            }
            next.add(entry);
        }
        this.backStackFlow.setValue(next);
        List<NavBackStackEntry> queue = this.holder.host.entries;
        int at = queue.indexOf(popUpTo);
        if (at >= 0) {
            queue.subList(at, queue.size()).clear();
        }
    }

    /** The read-only view of the back stack (asStateFlow): flow is the state flow it reads. */
    public static final class ReadonlyFlow {
        public final StateFlow flow;

        public ReadonlyFlow(StateFlow flow) {
            this.flow = flow;
        }
    }

    /** The controller this state belongs to: host. */
    public static final class Holder {
        public final BackStackHost host;

        public Holder(BackStackHost host) {
            this.host = host;
        }
    }
}
