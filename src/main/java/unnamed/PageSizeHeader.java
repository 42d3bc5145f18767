package unnamed;

import kotlin.Unit;

/**
 * An item of the support feed list (ContentRenderer): how many posts a page shows. GUESS: the body is not in the
 * code (one text: "Показано по N").
 */
public final class PageSizeHeader implements ComposableLambda3 {
    public final SupportPayload payload;
    public final int pageSize;

    public PageSizeHeader(SupportPayload payload, int pageSize) {
        this.payload = payload;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer1.shouldExecute(flags & 1, (flags & 17) != 16)) {
            HintText.text("Показано по " + this.pageSize, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
