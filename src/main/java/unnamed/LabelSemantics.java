package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that read a button out as its label (kind 20: a chat reaction button, ComposeLambda5, read out
 * as its emoji): the content description is the captured label.
 */
public final class LabelSemantics implements Callback {

    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProps.setContentDescription(receiver, this.label);
        return Unit.INSTANCE;
    }
}
