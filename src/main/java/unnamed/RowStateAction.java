package unnamed;

import java.util.Collections;

/**
 * A message-menu item that sets one of the chat screen's states from the row the menu is open for, then closes the
 * menu; the byte picks which: 0 reply (the input mode becomes a reply to the message), 1 forward (the forward sheet
 * opens with the message), 2 edit (the input mode becomes editing the message), 3 select (the selection starts with
 * the message).
 */
public final class RowStateAction implements Callback {
    public final MessageRow row;
    public final MutableState menuRowState;
    public final MutableState target;
    public final byte kind;

    public RowStateAction(MessageRow row, MutableState menuRowState, MutableState target, byte kind) {
        this.row = row;
        this.menuRowState = menuRowState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Message2 message = this.row.message;
        switch (this.kind) {
            case 0:
                this.target.setValue(new PendingChat(message));
                break;
            case 1:
                this.target.setValue(Collections.singletonList(message.id));
                break;
            case 2:
                this.target.setValue(new ChatLoaded(message));
                break;
            default:
                this.target.setValue(Collections.singleton(message.id));
                break;
        }
        this.menuRowState.setValue(null);
        return UnitObject.INSTANCE;
    }
}
