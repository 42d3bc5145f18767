package unnamed;

/**
 * The object that turns an outbox entry into a message row (ChatUiKt.buildMessageItems reads it before mapping each
 * pending message; the mapping itself was inlined there, so the object has no members of its own).
 */
public final class MessageMapper {
    MessageMapper() {
    }
}
