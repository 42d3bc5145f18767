package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the save lambdas (SaverScope.(value) -> saved form) of FieldRegistry, this code's copy of
 * androidx.compose.ui.text's Savers, that the shrinker merged into one class told apart by a code
 * (0 to 27). Nothing in this code reads FieldRegistry, so no
 * caller shows what any code saves (the served ui-text's Savers has other savers in another order);
 * the bodies are not written and fail when called.
 */
public final class ReadFunction implements Function2 {
    public final byte kind;

    public ReadFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("ReadFunction kind " + kind + ": its body is not known from the callers");
    }
}
