package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for more restore lambdas (saved form -> value) of FieldRegistry, this code's copy of
 * androidx.compose.ui.text's Savers, merged into a second class told apart by a code (21 to 29).
 * Nothing in this code reads FieldRegistry, so no caller shows what they restore; the bodies are not
 * written and fail when called.
 */
public final class DefaultWriter implements Function1 {
    public final byte kind;

    public DefaultWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("DefaultWriter kind " + kind + ": its body is not known from the callers");
    }
}
