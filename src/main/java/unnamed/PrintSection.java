package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The print item of the banquet order list (MessageListContent: an active order with at least one message): the
 * messages to print, the order screen's state, the order and the busy flag. GUESS: the body is not in the code and no
 * print call is given to it; the item shows the lines that would be printed.
 */
public final class PrintSection implements Function3 {
    public final ArrayList messages;
    public final ServiceBundle state;
    public final ChatState chat;
    public final boolean loading;

    public PrintSection(ArrayList messages, ServiceBundle state, ChatState chat, boolean loading) {
        this.messages = messages;
        this.state = state;
        this.chat = chat;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        StringBuilder text = new StringBuilder();
        for (Object message : this.messages) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(message);
        }
        ListSectionText.show(text.toString(), composer, changed);
        return Unit.INSTANCE;
    }
}
