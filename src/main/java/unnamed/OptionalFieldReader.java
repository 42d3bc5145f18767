/*
 * Wraps an ElementTracker for a SerialDescriptor and hands it a two-argument callback that refers
 * back to this object's readIfAbsent.
 */
package unnamed;

public final class OptionalFieldReader {

    public boolean absentFlag;
    public final ElementTracker reader;

    public OptionalFieldReader(SerialDescriptor descriptor) {
        // Null check on the descriptor before the tracker is built.
        descriptor.getClass();
        this.reader = new ElementTracker(descriptor, new MethodReference(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 3));
    }
}
