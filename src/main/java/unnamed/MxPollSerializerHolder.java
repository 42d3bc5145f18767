/*
 * Exposes serializer(), which returns MxLinkSerializer's shared INSTANCE.
 */
package unnamed;

public final class MxPollSerializerHolder {
    public final KSerializer serializer() {
        return MxLinkSerializer.INSTANCE;
    }
}
