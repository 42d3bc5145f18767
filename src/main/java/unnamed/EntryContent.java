package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a stock entry's card (StockFormsKt.ItemRow, kind 14): the entry's name, its date and supplier, its
 * quantity and unit price, as the receipt card shows them (StockRouter.receiptCard). GUESS: the same lines.
 */
public final class EntryContent implements Function3 {
    public final StockEntry entry;
    public final byte kind;

    public EntryContent(StockEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            StockRouter.receiptCard(this.entry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
