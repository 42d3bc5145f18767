package unnamed;

/**
 * The semantics of an operation card of the wallet history (WalletScreens' operation row, kind 0; the code's
 * clickable name with three arguments is Modifier.semantics): the card is described by the operation's title
 * and whether it is a transfer or an expense ("Перевод" / "Расход"). GUESS: the description's text.
 */
public final class OperationClickLambda implements ActionDelegate {
    public final OperationInfo operation;
    public final byte kind;

    public OperationClickLambda(OperationInfo operation, byte kind) {
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        String direction = this.operation.isIncome() ? "\u041f\u0435\u0440\u0435\u0432\u043e\u0434" : "\u0420\u0430\u0441\u0445\u043e\u0434";
        SemanticsHelpers.setDescription(receiver, this.operation.title() + ", " + direction);
        return UnitObject.INSTANCE;
    }
}
