package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy child-serializer factory of the generated serializers, chosen by a selector byte (the
 * value of the lazy in a data class's childSerializers): 6 gives User.assignedVenueIds' serializer
 * and 7 User.supportPermissions' and MxChat.memberIds', each a List<String>, the view
 * ListSerializer.INSTANCE of the real ListSerializer(String.serializer()).
 */
public final class SerializerLambda implements Function0 {
    private final byte which;

    public SerializerLambda(byte which) {
        this.which = which;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 6:
            case 7:
                return ListSerializer.INSTANCE;
            default:
                throw new IllegalStateException("No child serializer for selector " + this.which);
        }
    }
}
