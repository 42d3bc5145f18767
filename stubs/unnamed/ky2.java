package unnamed;

/**
 * Stands for kotlinx.serialization.internal.LongSerializer under its shrunk name: a is the real Long
 * serializer, the same object as LongSerializerView.INSTANCE.
 */
public final class ky2 {
    public static final LongSerializerView a = LongSerializerView.INSTANCE;

    private ky2() {
    }
}
