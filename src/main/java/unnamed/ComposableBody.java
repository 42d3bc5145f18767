package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ComposeHelpers.lambdaInstance (composable lambda key 1027615281), kind 13 of an R8-merged class whose
 * other kinds are lost: a composable (composer, changed) that skips when it can and emits nothing. Nothing in the
 * first commit reads lambdaInstance, so what it drew is not shown by the code (guess: an empty slot content).
 */
public final class ComposableBody implements Function2 {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
        if ((((Integer) changed).intValue() & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
