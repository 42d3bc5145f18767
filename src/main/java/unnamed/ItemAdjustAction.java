package unnamed;

import kotlin.Unit;

/**
 * The minus and plus buttons of a banquet's pre-order line (OrderPanelLambda kind 1): the constructor
 * used says the direction (the line first for minus, the booking context first for plus). A click runs, under the
 * card's busy key, the first commit's change of the line (BanquetLineCoroutine: mutate_mobile_banquet op "set_qty"
 * with the line's new absolute quantity, one less or one more) over the captures OrderPanelLambda hands it: the
 * booking api, the venue id, the banquet, the line, onChanged and the screen. Its answer, the venue's banquets (as
 * add_item's), goes to onChanged (the booking screen hands the view model's setter, as the dish picker's add does), so
 * the card shows the new quantity; a failure's message goes to the screen's notice sink (handleBanquetResult).
 * GUESS: the busy key "qty:" + line id.
 */
public final class ItemAdjustAction implements Action {
    public final boolean increment;
    public final BanquetLine line;
    public final BookingContext context;
    public final String venueId;
    public final Banquet banquet;
    public final ty1 onChanged;
    public final ChatUi host;
    public final ax0 scope;
    public final ea3 submitting;

    /** Minus: one less. */
    public ItemAdjustAction(BanquetLine line, BookingContext context, String venueId, Banquet banquet, ty1 onChanged,
            ChatUi host, ax0 scope, ea3 submitting) {
        this(false, line, context, venueId, banquet, onChanged, host, scope, submitting);
    }

    /** Plus: one more. */
    public ItemAdjustAction(BookingContext context, String venueId, Banquet banquet, BanquetLine line, ty1 onChanged,
            ChatUi host, ax0 scope, ea3 submitting) {
        this(true, line, context, venueId, banquet, onChanged, host, scope, submitting);
    }

    private ItemAdjustAction(boolean increment, BanquetLine line, BookingContext context, String venueId, Banquet banquet,
            ty1 onChanged, ChatUi host, ax0 scope, ea3 submitting) {
        this.increment = increment;
        this.line = line;
        this.context = context;
        this.venueId = venueId;
        this.banquet = banquet;
        this.onChanged = onChanged;
        this.host = host;
        this.scope = scope;
        this.submitting = submitting;
    }

    @Override
    public Object run() {
        VenueBanquetsScreen.sync(this.scope, this.submitting, "qty:" + this.line.id,
                new LineQtyChange(this.context, this.venueId, this.banquet, this.line, this.onChanged, this.host, this.increment));
        return Unit.INSTANCE;
    }
}
