package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Another name of CountAction (the key of a lazy list's item i: key(items[i])), made the same way (the guest
 * list, the wallet report). HistoryPageTask also names its history rows' key and content-type selectors so
 * (new ItemKeyLambda((byte) 20 / 21), item -> key): their bodies are not in the code, so that meaning is not
 * written.
 */
public final class ItemKeyLambda extends CountAction {
    public ItemKeyLambda(Function1 key, List items, byte kind) {
        super(key, items, kind);
    }
}
