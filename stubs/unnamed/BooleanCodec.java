package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stands for kotlinx.serialization.internal.BooleanSerializer (an invented name used for its object): BooleanCodec.INSTANCE is the real BooleanSerializer.INSTANCE. */
public final class BooleanCodec {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanCodec() {
    }
}
