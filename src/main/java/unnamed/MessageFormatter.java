package unnamed;

/** The name ShiftSaveAction calls the reply preview by: the first commit's MessageContent.messagePreview. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** The one-line preview of a message a reply shows. */
    public static String previewText(Message2 message) {
        return MessageContent.messagePreview(message);
    }
}
