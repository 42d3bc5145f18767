package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Provides the serializer for TeamVenue.
 */
public final class SerializerProvider implements Function0<Object> {
    // SerializerProvider also names the app's lazy child-serializer factories merged by kind (the Function0s given to
    // LazyKt.lazy; a name meaning two things): 13 MxPoll.options (strings), 14 MxPoll.counts and 15 MxPoll.mine (ints:
    // MessageContent looks a boxed option index up in mine). 24 MxSyncResponse.removedChatIds (strings). 4 (PulseLayout) is not written yet.
    public final byte kind;

    public SerializerProvider() {
        this.kind = -1;
    }

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            // 24: MxSyncResponse.removedChatIds (element 4 of MxSyncSerializer), a list of chat ids.
            case 24:
                return SerializerView.of(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
            case 14:
            case 15:
                return SerializerView.of(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)));
            default:
                throw new IllegalStateException("SerializerProvider kind " + this.kind + " is not written yet");
        }
    }

    public final KSerializer serializer() {
        return TeamVenueSerializer.INSTANCE;
    }
}
