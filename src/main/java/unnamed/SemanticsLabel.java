package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that read an icon button out as its label (kind 25: the stock forms' labelled icon buttons,
 * StockFormsKt): the content description is the captured label.
 */
public final class SemanticsLabel implements ActionDelegate {

    public final String label;
    public final byte kind;

    public SemanticsLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProps.setContentDescription(receiver, this.label);
        return Unit.INSTANCE;
    }
}
