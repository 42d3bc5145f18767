package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Stands for kotlinx.coroutines.internal.Symbol under its shrunk name (kind 2 of a merged shrunk class: the
 * only kind the code builds). A view holding the real symbol: the library's own REUSABLE_CLAIMED marker for that name (so
 * WalletUiKt's copy holds the same object), a new Symbol for any other name (UNDEFINED is private there).
 */
public final class m55 {
    public final Symbol real;

    public m55(String name, byte kind) {
        if ("REUSABLE_CLAIMED".equals(name)) {
            real = DispatchedContinuationKt.REUSABLE_CLAIMED;
        } else {
            real = new Symbol(name);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
