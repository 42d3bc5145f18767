package unnamed;

import java.util.List;

/**
 * Stands in for the error ObjectUtils.newWrappedError builds: the descriptions of where a failure
 * happened (the first always present, then the context's when there is one) around the failure
 * itself as cause. Its message is the descriptions joined by newlines.
 */
public class WrappedError extends RuntimeException {
    /** The descriptions, first the issue, then the context if any. */
    public final List messages;

    public WrappedError(List messages, ErrorCause cause) {
        super(join(messages), cause);
        this.messages = messages;
    }

    private static String join(List messages) {
        StringBuilder text = new StringBuilder();
        for (Object message : messages) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(message);
        }
        return text.toString();
    }
}
