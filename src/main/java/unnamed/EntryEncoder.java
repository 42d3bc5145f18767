/*
 * Encoder2 whose variant byte picks its behaviour: 1 writes a map entry's key and value under the
 * writer's key and value descriptors, while 0 and any other value throw EncodingError naming the
 * object's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements Encoder2 {
    public final byte variant;

    public EntryEncoder(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        switch (this.variant) {
            case 0:
                // The message uses getCanonicalName, which is null for anonymous and local
                // classes.
                throw new EncodingError("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
                encoderContext.add(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
                encoderContext.add(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
                break;
            default:
                throw new EncodingError("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
