package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands for navigation's DialogNavigator as navigation-compose's DialogHost effect uses it (BackgroundJob 1;
 * navigation is not served): controller() is its navigator state, whose keys are the back stack entries it
 * holds (a state flow of a list); add(entry) puts an entry there once. GUESS: the effect's call is the
 * state's push of a selected entry the state does not hold yet.
 */
public final class ChatSync {
    public final Controller controller = new Controller();

    public final Controller controller() {
        return controller;
    }

    public static final class Controller {
        public final State state = new State();

        public final void add(ItemKey entry) {
            List current = (List) state.keys.getValue();
            if (current.contains(entry)) {
                return;
            }
            ArrayList next = new ArrayList(current);
            next.add(entry);
            state.keys.setValue(Collections.unmodifiableList(next));
        }
    }

    public static final class State {
        public final MutableStateFlow keys = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}
