package unnamed;

/**
 * MxBootstrapSerializer's name of the serializer of the presence map (user id -> last-seen time, a
 * string: ChatInfoKt reads `(String) presence.get(id)`), the same map MxSyncSerializer reads with
 * JsonObjectMapSerializer; INSTANCE is that one object.
 */
public final class PresenceMapSerializer {
    public static final JsonObjectMapSerializer INSTANCE = JsonObjectMapSerializer.instance;

    private PresenceMapSerializer() {
    }
}
