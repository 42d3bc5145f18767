package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a supplier in the invoices screen's suppliers tab (ListScreenBuilder, kind 26): its
 * name, the supplier's identity in the finance data (ChartData.findContract looks suppliers up by it).
 */
public final class SizeFactory implements Function1 {
    public final byte kind;

    public SizeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((SupplierInfo) item).name;
    }
}
