package unnamed;

/**
 * Stands in for protobuf-lite's com.google.protobuf.UninitializedMessageException (protobuf is not served):
 * what build() throws when a required field is unset (AbstractMessageBuilder).
 */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
