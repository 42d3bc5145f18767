package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Another name of CountAction (the key of a lazy list's item i: key(items[i])), made the same way (the guest
 * list, the wallet report). HistoryPageTask also names its history rows' key and content-type selectors so
 * (new ItemKeyLambda((byte) 20 / 21), item -> key): their bodies are not in the code, so that meaning gives null
 * (see the byte constructor).
 */
public final class ItemKeyLambda extends CountAction {
    public ItemKeyLambda(Function1 key, List items, byte kind) {
        super(key, items, kind);
    }

    /**
     * HistoryPageTask's meaning: the key (kind 20) or content type (kind 21) of a history row's item. The bodies are
     * not in the code, so both give null: the list then keys the row by its position and gives it no content type.
     */
    public ItemKeyLambda(byte kind) {
        super(null, null, kind);
    }

    @Override
    public Object invoke(Object value) {
        if (this.key == null) {
            return null;
        }
        return super.invoke(value);
    }
}
