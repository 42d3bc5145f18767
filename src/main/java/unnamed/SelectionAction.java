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

    /** Kind 1 (FormScreenLambda case 0, the guest QR result's "Открыть карточку"): the open-card callback and the result. */
    public final Callback1 openCard;
    public final FormState lookup;

    public SelectionAction(ChatThread thread, MutableState selectedState, MutableState forwardState, byte kind) {
        this.thread = thread;
        this.selectedState = selectedState;
        this.forwardState = forwardState;
        this.kind = kind;
        this.openCard = null;
        this.lookup = null;
    }

    public SelectionAction(Callback1 openCard, FormState lookup, byte kind) {
        this.thread = null;
        this.selectedState = null;
        this.forwardState = null;
        this.kind = kind;
        this.openCard = openCard;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            // The guest already in the CRM: its card is opened by the CRM card's id. GUESS: the callback takes that id.
            this.openCard.invoke(this.lookup.crmId);
            return UnitObject.INSTANCE;
        }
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
