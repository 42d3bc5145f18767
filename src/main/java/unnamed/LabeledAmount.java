package unnamed;

/**
 * A money amount with its label, read out as "<label>: <amount>".
 */
public final class LabeledAmount {
    public final String label;
    public final double amount;

    public LabeledAmount(String label, double amount) {
        this.label = label;
        this.amount = amount;
    }
}
