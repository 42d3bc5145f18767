package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the save lambda (a singleton) of FieldRegistry's pairR, a saver of this code's copy of
 * androidx.compose.ui.text's Savers; Codec.INSTANCE is its restore. Nothing in this code reads
 * FieldRegistry, so no caller shows what it saves; the body is not written and fails when called.
 */
public final class StringCodec implements Function2 {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("StringCodec: its body is not known from the callers");
    }
}
