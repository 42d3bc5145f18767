package unnamed;

import kotlin.Unit;

/**
 * The leading slot of the search fields (SearchListLambda: dishes 2, stock positions 3, people 10, waiters 11):
 * an 18dp "search" icon tinted with the palette's secondary text colour, as ScreenActionHandler's kind 21 draws it
 * in front of the iiko catalog field. Every kind draws the same icon. ErrorMessageLambda (BookingUi's menu search, kind 2)
 * is the same slot under another name and extends it.
 */
public class ActionContentLambda implements ComposableLambda3 {
    public final BalanceUiState uiState;
    public final byte kind;

    public ActionContentLambda(BalanceUiState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer1.shouldCompose(flags & 1, (flags & 17) != 16)) {
            OrderScreensKt.cachedVectorIcon("search", null, this.uiState.secondaryTextColor, 18F, null, composer1, 0xc06, 0x12);
        } else {
            composer1.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
