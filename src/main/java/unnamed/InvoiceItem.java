package unnamed;

/**
 * One position of a supplier invoice received into stock (ManagementScreenLambda case 2 sums their quantities).
 * GUESS: name and price beside the quantity the code reads; nothing in the first commit builds one.
 */
public final class InvoiceItem {
    public final String name;
    public final int quantity;
    public final double price;

    public InvoiceItem(String name, int quantity, double price) {
        this.name = name;
        this.quantity = quantity;
        this.price = price;
    }
}
