/*
 * Hands out the shared DepEntrySerializer instance through serializer().
 */
package unnamed;

public final class DepEntrySerializerProvider {
    public final KSerializer serializer() { return DepEntrySerializer.INSTANCE; }
}
