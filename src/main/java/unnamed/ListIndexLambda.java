package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Another name of CountAction (the key or content type of a lazy list's item i: the selector applied to items[i]),
 * as HistoryPageTask builds the history rows' key and content-type lookups.
 */
public final class ListIndexLambda extends CountAction {
    public ListIndexLambda(Function1 selector, List items, byte kind) {
        super(selector, items, kind);
    }
}
