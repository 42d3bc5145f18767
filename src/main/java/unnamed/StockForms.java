package unnamed;

/**
 * The stock item card's helpers under ContentLambda's name (StockFormsKt's file holds the rest): quantities in the
 * stock screens' number format, and the card's movement rows. GUESS: the rows' labels are not in the code; they name
 * the values the card passes, in its order, and fixed equipment (which has no need) shows no norm.
 */
public final class StockForms {
    private StockForms() {
    }

    /** A quantity as the stock screens print numbers (StockFormsKt.formatNumber: grouped, up to three decimals). */
    public static final String formatQuantity(double quantity) {
        return StockFormsKt.formatNumber(quantity);
    }

    /** The movement rows of a stock item's card: one label/value row per quantity. */
    public static final void detailForm(ItemCategory category, double received, double opening, double issued,
            double returned, double writtenOff, double counted, double norm, Object composer, int changed) {
        i02 composer1 = (i02) composer;
        TaskComposables.infoRow("Остаток на начало", formatQuantity(opening), composer1, 0);
        TaskComposables.infoRow("Получено", formatQuantity(received), composer1, 0);
        TaskComposables.infoRow("Выдано", formatQuantity(issued), composer1, 0);
        TaskComposables.infoRow("Возвращено", formatQuantity(returned), composer1, 0);
        TaskComposables.infoRow("Списано", formatQuantity(writtenOff), composer1, 0);
        TaskComposables.infoRow("Посчитано", formatQuantity(counted), composer1, 0);
        if (category != ItemCategory.FixedEquipment) {
            TaskComposables.infoRow("Норма", formatQuantity(norm), composer1, 0);
        }
    }
}
