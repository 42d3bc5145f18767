package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Another name of CountAction (the key of a lazy list's item i: key(items[i])), made the same way. */
public final class ItemIdMapper extends CountAction {
    public ItemIdMapper(Function1 key, List items, byte kind) {
        super(key, items, kind);
    }
}
