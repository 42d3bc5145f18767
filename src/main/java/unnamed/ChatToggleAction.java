package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A chat row's click in a pick-several list (SlotContent 2): the chat's id leaves the selected set when it
 * was selected, else joins it; the set is replaced (not changed in place) so the rows recompose.
 */
public final class ChatToggleAction implements Action {
    public final boolean selected;
    public final MxChat chat;
    public final MutableState selectedIds;

    public ChatToggleAction(boolean selected, MxChat chat, MutableState selectedIds) {
        this.selected = selected;
        this.chat = chat;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object run() {
        LinkedHashSet next = new LinkedHashSet((Set) this.selectedIds.getValue());
        if (this.selected) {
            next.remove(this.chat.id);
        } else {
            next.add(this.chat.id);
        }
        this.selectedIds.setValue(next);
        return UnitObject.INSTANCE;
    }
}
