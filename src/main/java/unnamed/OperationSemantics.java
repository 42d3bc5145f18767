package unnamed;

import kotlin.Unit;

/**
 * A money operation's semantics (the byte picks the call site). Kind 1: an operation's card in the cash-flow report
 * (ReportSections.showCategoryGroup, an OperationInfo) is read out as its title and amount, "Аренда, 50 000 ₽".
 * GUESS: the text read out (the code shows only that the operation is captured).
 */
public final class OperationSemantics implements Callback {
    public final OperationInfo operation;
    public final byte kind;

    public OperationSemantics(OperationInfo operation, byte kind) {
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        SemanticsSetters.setDescription(receiver, this.operation.titleText + ", " + Formatter.formatAmount(this.operation.amount));
        return Unit.INSTANCE;
    }
}
