package unnamed;

/**
 * The payment form's comment initialiser (VenueInvoicesScreen.showContractCard, kind 3): the comment
 * field starts empty, a new state for each invoice (the form rebuilds it when the invoice changes).
 */
public final class CommentFieldInit implements Action {
    public final Invoice invoice;
    public final byte kind;

    public CommentFieldInit(Invoice invoice, byte kind) {
        this.invoice = invoice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return MutableStateOf.mutableStateOf("");
            default:
                throw new IllegalStateException("CommentFieldInit kind " + this.kind);
        }
    }
}
