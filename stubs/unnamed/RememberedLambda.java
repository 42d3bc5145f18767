package unnamed;

import kotlin.Unit;

/**
 * Stands for lambdas of the material3 date picker under an invented name, by kind. Kind 23: the semantics
 * block of a date picker cell's text (SemanticsPropertyReceiver.() -> Unit), which sets nothing: the cell's
 * semantics are set where it is clicked.
 */
public final class RememberedLambda implements UnaryAction {
    public final byte kind;

    public RememberedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
