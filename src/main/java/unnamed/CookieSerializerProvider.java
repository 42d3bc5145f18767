/*
 * Provider whose serializer() returns the shared MxChatSerializer instance.
 */
package unnamed;

public final class CookieSerializerProvider {
    public final TypeSerializer serializer() {
        return MxChatSerializer.INSTANCE;
    }
}
