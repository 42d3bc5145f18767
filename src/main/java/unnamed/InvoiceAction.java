package unnamed;

/**
 * CallbackAction under SlotContent's name: kind 8 is an invoice card's click, { onClick(invoice) }.
 */
public final class InvoiceAction extends CallbackAction {
    public InvoiceAction(Object callback, Object value, byte kind) {
        super(callback, value, kind);
        this.picked = null;
    }

    /**
     * The invoice calendar's invoice view actions (ComposeLambda5 kind 4): kind 0 (paid) and kind 1 (back) both close
     * the invoice view, clearing the picked invoice id. GUESS: the payment editor reloads after paying by itself.
     */
    public final BooleanState picked;

    public InvoiceAction(BooleanState picked, byte kind) {
        super(null, null, kind);
        this.picked = picked;
    }

    @Override
    public Object run() {
        if (this.picked != null) {
            this.picked.setValue("");
            return kotlin.Unit.INSTANCE;
        }
        return super.run();
    }
}
