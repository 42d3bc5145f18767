package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the restore lambdas (saved form -> value) of FieldRegistry, this code's copy of
 * androidx.compose.ui.text's Savers, that the shrinker merged into one class told apart by a code
 * (0 to 21). Nothing in this code reads FieldRegistry, so no caller shows what any code restores; the
 * bodies are not written and fail when called.
 */
public final class WriteFunction implements Function1 {
    public final byte kind;

    public WriteFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("WriteFunction kind " + kind + ": its body is not known from the callers");
    }
}
