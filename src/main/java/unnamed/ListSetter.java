package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that label a drawing surface for accessibility (kind 8: the payout signature pad,
 * whose strokes carry no text of their own).
 */
public final class ListSetter implements ActionDelegate {

    public final byte kind;

    public ListSetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        SemanticsHelpers.setDescription(receiver, "Поле для подписи");
        return Unit.INSTANCE;
    }
}
