package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that label a drawing surface for accessibility (kind 8: the payout signature pad, whose strokes
 * carry no text of their own), under the name PayoutScreenKt gives them (an ActionDelegate): a view of
 * ActionDispatcher2, the one class of them, made with the same kind; its kind 8 sets the description
 * "Поле подписи сотрудника".
 */
public final class ListSetter implements ActionDelegate {

    public final byte kind;
    public final ActionDispatcher2 block;

    public ListSetter(byte b) {
        this.kind = b;
        this.block = new ActionDispatcher2(b);
    }

    @Override
    public final Object invoke(Object receiver) {
        this.block.invoke(receiver);
        return Unit.INSTANCE;
    }
}
