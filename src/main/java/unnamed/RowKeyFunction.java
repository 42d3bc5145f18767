package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a report row (DeferredTask kinds 3 and 4, through IndexedKeyFunction): the record's name, which
 * is unique within a report.
 */
public final class RowKeyFunction implements Function1 {
    public final byte kind;

    public RowKeyFunction(byte kind) {
        this.kind = kind;
    }

    public static Object keyOf(Object row) {
        return ((ReportRecord) row).name;
    }

    @Override
    public final Object invoke(Object row) {
        return keyOf(row);
    }
}
