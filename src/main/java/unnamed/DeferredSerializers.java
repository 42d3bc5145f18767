package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A lazy child-serializer factory (a Function0 given to the lazy of a $childSerializers slot), merged by kind;
 * the code uses kind 29 only: SupportPayload's venues, a list of SupportVenue.
 */
public final class DeferredSerializers implements Function0<Object> {
    public final byte kind;

    public DeferredSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            return SerializerView.of(BuiltinSerializersKt.ListSerializer(SupportVenueSerializer.INSTANCE));
        }
        throw new IllegalStateException("DeferredSerializers kind " + this.kind + " is not known");
    }
}
