/*
 * Exposes a serializer accessor that always returns the shared lj5.a.
 */
package unnamed;

public final class RequestSerializerHolder {
    public final cm2 serializer() {
        return lj5.a;
    }
}
