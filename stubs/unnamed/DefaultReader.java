package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for more save lambdas (SaverScope.(value) -> saved form) of FieldRegistry, this code's copy
 * of androidx.compose.ui.text's Savers, merged into a second class told apart by a code (27, 28, 29).
 * Nothing in this code reads FieldRegistry, so no caller shows what they save; the bodies are not
 * written and fail when called.
 */
public final class DefaultReader implements Function2 {
    public final byte kind;

    public DefaultReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("DefaultReader kind " + kind + ": its body is not known from the callers");
    }
}
