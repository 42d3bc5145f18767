package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a history page's trailing "older" item (LazyListScope.item's content: item scope, composer,
 * changed), as HistoryPageTask (variant 0) adds it while older entries are left, over the balance screen's state.
 * Its drawing is not in the code, so it composes nothing.
 */
public final class OlderItemContent implements Function3 {
    public final BalanceUiState state;
    public final byte kind;

    public OlderItemContent(BalanceUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
