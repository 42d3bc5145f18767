package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the support console's person cards: when its scope recomposes it calls the card
 * again with the arguments it was built with and the changed flags marked as forced (changed | 1):
 * kind 0 SupportScreensKt.RequestCard, kind 1 SupportScreensKt.VenueStaffCard.
 */
public final class CardRestartLambda implements Function2 {
    public final byte kind;
    public final SupportPerson person;
    public final SupportPayload payload;
    public final ChatFlow chat;
    public final Action onDismiss;
    public final Action onDone;
    public final Callback onAction;
    public final int changed;
    /**
     * A name meaning two things: VenueActivityScreen's workspace cards restart under it too, with the menu entry and
     * its click: kind 0 showSiteRedirectCard, kind 1 showNoticeCard (item non-null marks this meaning).
     */
    public final MenuItem2 item;
    public final ry1 onClick;

    public CardRestartLambda(MenuItem2 item, ry1 onClick, int changed, byte b) {
        this.kind = b;
        this.person = null;
        this.payload = null;
        this.chat = null;
        this.onDismiss = null;
        this.onDone = null;
        this.onAction = null;
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
    }

    public CardRestartLambda(SupportPerson person, SupportPayload payload, ChatFlow chat, Action onDismiss, Action onDone, Callback onAction, int changed, byte b) {
        this.kind = b;
        this.person = person;
        this.payload = payload;
        this.chat = chat;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.onAction = onAction;
        this.changed = changed;
        this.item = null;
        this.onClick = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        byte b = this.kind;
        if (this.item != null) {
            if (b == 0) {
                VenueActivityScreen.showSiteRedirectCard(this.item, this.onClick, (i02) composer, flags);
            } else {
                VenueActivityScreen.showNoticeCard(this.item, this.onClick, (i02) composer, flags);
            }
            return Unit.INSTANCE;
        }
        switch (b) {
            case 0:
                SupportScreensKt.RequestCard(this.person, this.payload, this.chat, this.onDismiss, this.onDone, this.onAction, (UiComposer) composer, flags);
                break;
            case 1:
                SupportScreensKt.VenueStaffCard(this.person, this.payload, this.chat, this.onDismiss, this.onDone, this.onAction, (UiComposer) composer, flags);
                break;
            default:
                throw new IllegalStateException("CardRestartLambda kind " + b);
        }
        return Unit.INSTANCE;
    }
}
