package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazy child-serializer factories of SupportPayload ($childSerializers slots 2 to 5, the Function0s given
 * to the lazy): a list serializer per list field, by kind: 0 pendingUsers, 1 staff, 2 people (lists of
 * SupportPerson: the registrations awaiting assignment, the venue's staff and the people the support admin
 * manages), 3 badgeCatalog (SupportBadge). Slot 1 (venues) is DeferredSerializers kind 29.
 */
public final class SupportPayloadSerializers implements Function0<Object> {
    public final byte kind;

    public SupportPayloadSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return SerializerView.of(BuiltinSerializersKt.ListSerializer(SupportPersonSerializer.INSTANCE));
            case 3:
                return SerializerView.of(BuiltinSerializersKt.ListSerializer(SupportBadgeSerializer.INSTANCE));
            default:
                throw new IllegalStateException("SupportPayloadSerializers kind " + this.kind + " is not a SupportPayload list");
        }
    }
}
