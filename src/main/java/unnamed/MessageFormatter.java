package unnamed;

/** The name ShiftSaveAction calls the reply preview by (ActionSuspendLambdaChat.kt's previewText). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** The one-line preview of a message a reply shows. */
    public static String previewText(Message2 message) {
        return ActionSuspendLambdaChatKt.previewText(message);
    }
}
