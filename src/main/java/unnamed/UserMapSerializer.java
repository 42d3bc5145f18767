package unnamed;

/**
 * MxBootstrapSerializer's and MxMutationSerializer's name of the serializer of the users map (user id -> MxPresence),
 * the same map MxSyncSerializer reads with JsonMapSerializer (an object keeps its keys; an array is keyed by each
 * user's id). INSTANCE is JsonMapSerializer.INSTANCE under this code's serializer names (MxMutationSerializer lists
 * it among SerializerBase's): a view whose calls go to that one object.
 */
public final class UserMapSerializer {
    public static final SerializerNames INSTANCE = SerializerView.of(JsonMapSerializer.INSTANCE);

    private UserMapSerializer() {
    }
}
