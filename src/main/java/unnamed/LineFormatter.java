package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shrinker's merged one-argument transforms of joinToString, selected by kind: kind 19 is the chat's
 * "copy selected messages" line of one message (UiActionTask 5): the message's text, an empty line for a
 * message without text.
 */
public final class LineFormatter implements Function1 {

    public final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        String text = ((Message2) item).text;
        return text == null ? "" : text;
    }
}
