package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The chat screen's long press on a message row: while messages are selected it adds the row's message to the
 * selection or takes it out; otherwise it opens the message's menu for the row.
 */
public final class MessageMenuAction implements Callback1 {
    public final boolean selecting;
    public final MutableState menuRowState;
    public final MutableState selectedState;

    public MessageMenuAction(boolean selecting, MutableState menuRowState, MutableState selectedState) {
        this.selecting = selecting;
        this.menuRowState = menuRowState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object value) {
        MessageRow row = (MessageRow) value;
        if (this.selecting) {
            Set selected = new LinkedHashSet((Set) this.selectedState.getValue());
            String id = row.message.id;
            if (!selected.remove(id)) {
                selected.add(id);
            }
            this.selectedState.setValue(selected);
        } else {
            this.menuRowState.setValue(row);
        }
        return UnitObject.INSTANCE;
    }
}
