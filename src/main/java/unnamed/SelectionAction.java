package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The selection bar's "forward" (the chat screen builds kind 7): the forward sheet opens with the selected messages,
 * in the thread's order, and the selection is cleared.
 */
public final class SelectionAction implements Callback {
    public final ChatThread thread;
    public final MutableState selectedState;
    public final MutableState forwardState;
    public final byte kind;

    public SelectionAction(ChatThread thread, MutableState selectedState, MutableState forwardState, byte kind) {
        this.thread = thread;
        this.selectedState = selectedState;
        this.forwardState = forwardState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set selected = (Set) this.selectedState.getValue();
        ArrayList ids = new ArrayList();
        for (Object item : this.thread.messages) {
            String id = ((Message2) item).id;
            if (selected.contains(id)) {
                ids.add(id);
            }
        }
        this.forwardState.setValue(ids);
        this.selectedState.setValue(kotlin.collections.EmptySet.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
