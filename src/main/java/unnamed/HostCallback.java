package unnamed;

import kotlin.Unit;

/** A tap on a chat bubble (ScreenBlocks kind 3; the argument is the tap offset): closes the open message menu (GUESS). The byte is the shrinker's kind (0). */
public final class HostCallback implements Callback1 {
    public final ChatScreenState screenState;
    public final byte kind;

    public HostCallback(ChatScreenState screenState, byte kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        this.screenState.openMenuId.setValue(null);
        return Unit.INSTANCE;
    }
}
