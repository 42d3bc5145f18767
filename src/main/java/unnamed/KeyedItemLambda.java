package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * CountAction (the key of a lazy list's item i: key(items[i])) under the name ScreenContentAction makes it by (the cash-shift month's days).
 */
public final class KeyedItemLambda extends CountAction {
    public KeyedItemLambda(Function1 key, List items, byte kind) {
        super(key, items, kind);
    }
}
