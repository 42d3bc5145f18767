package unnamed;

/**
 * Stands for the argument check of protobuf-lite's GeneratedMessageLite.Builder under this code's name
 * Internal: fail(message) is Preconditions.fail (an IllegalArgumentException; AbstractMessageBuilder).
 */
public final class Internal {
    private Internal() {
    }

    public static void fail(String message) {
        Preconditions.fail(message);
    }
}
