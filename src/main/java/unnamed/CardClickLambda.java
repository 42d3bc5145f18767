package unnamed;

/**
 * The semantics of a wallet card of the cash summary (WalletScreens.showCardContainer, kind 1; the code's clickable
 * name with three arguments is Modifier.semantics): the card is described by the wallet's name and kind, as the card
 * shows them ("Сейф" for the safe, "Счёт заведения" otherwise). GUESS: the description's text.
 */
public final class CardClickLambda implements ActionDelegate {
    public final PayrollRowAdvance wallet;
    public final byte kind;

    public CardClickLambda(PayrollRowAdvance wallet, byte kind) {
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        String kindText = "safe".equals(this.wallet.type) ? "\u0421\u0435\u0439\u0444" : "\u0421\u0447\u0451\u0442 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f";
        SemanticsHelpers.setDescription(receiver, this.wallet.name + ", " + kindText);
        return UnitObject.INSTANCE;
    }
}
