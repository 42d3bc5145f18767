package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Another name of CountAction (the key of a lazy list's item i: key(items[i])), made the same way (the guest
 * list, the wallet report). HistoryPageTask also names the chat message list's key and content-type selectors so
 * (new ItemKeyLambda((byte) 20 / 21), item -> key or type; see the byte constructor).
 */
public final class ItemKeyLambda extends CountAction {
    public ItemKeyLambda(Function1 key, List items, byte kind) {
        super(key, items, kind);
    }

    /**
     * HistoryPageTask's meaning: the key (kind 20) or content type (kind 21) of an item of the chat's message list
     * (ChatUiKt.buildMessageItems): a message is keyed by its id, a day separator by its day key ("day-N"), the
     * unread divider as "unread"; the content types are "message", "day" and "unread".
     * GUESS: the bodies are not in the code; the keys are the items' own, the type names ours.
     */
    public ItemKeyLambda(byte kind) {
        super(null, null, kind);
    }

    @Override
    public Object invoke(Object value) {
        if (this.key != null) {
            return super.invoke(value);
        }
        boolean type = this.kind == 21;
        if (value instanceof MessageItemEntry) {
            return type ? "message" : ((MessageItemEntry) value).messageId;
        }
        if (value instanceof DaySeparatorItem) {
            return type ? "day" : ((DaySeparatorItem) value).key;
        }
        return "unread";
    }
}
