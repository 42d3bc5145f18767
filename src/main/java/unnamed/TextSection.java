package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A lazy list item over one text (item scope, composer, changed). Kind 3 is the notebook order list's busy notice
 * (MessageListContent: the notebook state's busyMessage, the sender's texts): the first commit's ContentLambda4 kind 3
 * over the same text (the app's loading state with the message), to which this view forwards.
 */
public final class TextSection implements Function3 {
    public final ContentLambda4 body;

    public TextSection(String text, byte kind) {
        this.body = new ContentLambda4(text, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
