package unnamed;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveArrayBuilder's ensureCapacity$default under this
 * code's name: room for one more element (h44.c; BooleanArraySerializer2).
 */
public final class ArrayBuilderSupport {
    private ArrayBuilderSupport() {
    }

    public static void ensureCapacity(h44 builder) {
        h44.c(builder);
    }
}
