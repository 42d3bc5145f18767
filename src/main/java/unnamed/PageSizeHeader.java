package unnamed;

import kotlin.Unit;

/**
 * An item of the support console's list (ContentRenderer, under the venues and tickets row): the venues without a
 * recorded payment (StaffPanel counts them from the payload's venues and passes the count here). GUESS: the body is
 * not in the code (one text: "Без оплаты: N").
 */
public final class PageSizeHeader implements ComposableLambda3 {
    public final SupportPayload payload;
    public final int unpaidCount;

    public PageSizeHeader(SupportPayload payload, int unpaidCount) {
        this.payload = payload;
        this.unpaidCount = unpaidCount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer1.shouldExecute(flags & 1, (flags & 17) != 16)) {
            HintText.text("Без оплаты: " + this.unpaidCount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
