package unnamed;

/**
 * Companion of StockReportRow: provides its serializer.
 */
public final class StockReportRowCompanion {
    public final KSerializer serializer() {
        return StockReportRowSerializer.instance;
    }
}
