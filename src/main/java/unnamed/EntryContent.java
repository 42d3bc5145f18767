package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a stock entry's card (StockFormsKt.ItemRow, kind 14): the entry's name, its date (as the first commit's
 * cards print one, RoleFormatter.formatDate) and supplier, its quantity and unit price. GUESS: the lines.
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
            StockEntry entry = this.entry;
            TextColorHolder labelStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).label;
            ButtonUi.text(entry.name == null ? "" : entry.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
            BanquetScreens.caption(BanquetScreens.join(RoleFormatter.formatDate(entry.date), entry.supplier), composer);
            BanquetScreens.caption(StockForms.formatQuantity(entry.quantity) + " × " + OrderScreensKt.formatRubles(entry.unitPrice), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
