package unnamed;

/**
 * The wallet operation types' labels (a payment's category key -> its Russian label): the same mapping as
 * CommonHelpers.categoryLabel, which this forwards to. ChecklistTools is another name of it.
 */
public class OperationTypes {
    OperationTypes() {
    }

    /** The label of an operation type ("invoice_payment" -> "Оплата накладной"; unknown -> "Расход"). */
    public static String label(String type) {
        return CommonHelpers.categoryLabel(type);
    }
}
