package unnamed;

/**
 * Kind 1 of this name (FormScreenLambda case 0, the guest QR result's "Открыть карточку"). The chat's selection bar
 * "forward" the first commit also builds under this name as kind 7 is DispatchTask kind 7 (the chat screen builds that).
 */
public final class SelectionAction implements Callback {
    public final byte kind;

    /** Kind 1 (FormScreenLambda case 0, the guest QR result's "Открыть карточку"): the open-card callback and the result. */
    public final Callback1 openCard;
    public final FormState lookup;

    public SelectionAction(Callback1 openCard, FormState lookup, byte kind) {
        this.kind = kind;
        this.openCard = openCard;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke() {
        // The guest already in the CRM: its card is opened by the CRM card's id. GUESS: the callback takes that id.
        this.openCard.invoke(this.lookup.crmId);
        return UnitObject.INSTANCE;
    }
}
