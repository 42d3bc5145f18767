/*
 * Returns the single TextSerializer instance on every call.
 */
package unnamed;

public final class TextSerializerHolder {
    public final KSerializer serializer() {
        return TextSerializer.INSTANCE;
    }
}
