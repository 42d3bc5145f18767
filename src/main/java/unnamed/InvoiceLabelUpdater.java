/*
 * Action that stores a label built from an invoice's id in a value state, with the prefix chosen
 * by the variant byte.
 */
package unnamed;

public final class InvoiceLabelUpdater implements Action {
    public final byte variant;
    public final Invoice invoice;
    public final ValueState labelState;

    public InvoiceLabelUpdater(Invoice invoice, ValueState valueState, byte b) {
        this.variant = b;
        this.invoice = invoice;
        this.labelState = valueState;
    }

    @Override // unnamed.Action
    public final Object updateLabel() {
        byte b = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        ValueState valueState = this.labelState;
        Invoice invoice = this.invoice;
        // Variants 0 to 2 store "invoice:" plus the id, 3 stores "pay:" plus the id, and any other
        // value stores "edit:" plus the id; e.g. variant 3 with id 42 stores "pay:42".
        switch (b) {
            case 0:
                valueState.setValue("invoice:" + invoice.id);
                return unitObject;
            case 1:
                valueState.setValue("invoice:" + invoice.id);
                return unitObject;
            case 2:
                valueState.setValue("invoice:" + invoice.id);
                return unitObject;
            case 3:
                valueState.setValue("pay:" + invoice.id);
                return unitObject;
            default:
                valueState.setValue("edit:" + invoice.id);
                return unitObject;
        }
    }
}
