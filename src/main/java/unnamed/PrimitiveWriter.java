/*
 * Writes one value to a JsonWriter: kind 0 writes a String and any other kind a Boolean. A value
 * of the wrong type fails with ClassCastException, and an IOException from the writer propagates.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements SemanticsMarker {
    public final byte kind;

    public PrimitiveWriter(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SemanticsMarker
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((JsonWriter) obj2).writeString(str);
                break;
            default:
                Boolean value = (Boolean) obj;
                ((JsonWriter) obj2).writeBoolean(value);
                break;
        }
    }
}
