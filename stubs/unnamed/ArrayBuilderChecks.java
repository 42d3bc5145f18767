package unnamed;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveArrayBuilder.ensureCapacity's default call (an
 * invented name): room for one more element; forwards to ArrayBuilder's (the view of the real builder).
 */
public final class ArrayBuilderChecks {
    private ArrayBuilderChecks() {
    }

    public static void ensureCapacityDefault(ArrayBuilder builder) {
        ArrayBuilder.ensureExtraCapacity(builder);
    }
}
