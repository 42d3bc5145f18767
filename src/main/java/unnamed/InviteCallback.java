package unnamed;

import kotlin.Unit;

/**
 * The team screen's invites action (ScreenLambda2 mode 0, kind 0): hands the screen's open-section
 * callback the "venue-invites" menu item, which opens the venue's invites section. Only built when the
 * user's permissions allow that item.
 */
public final class InviteCallback implements ClickCallback {
    public final ActionDelegate onOpen;
    public final MenuItem2 item;
    public final byte kind;

    public InviteCallback(ActionDelegate onOpen, MenuItem2 item, byte kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.onOpen.invoke(this.item);
        return Unit.INSTANCE;
    }
}
