/*
 * Returns the shared serializer stored in l16.a.
 */
package unnamed;

public final class ShiftSerializerHolder2 {
    public final cm2 serializer() {
        return l16.a;
    }
}
