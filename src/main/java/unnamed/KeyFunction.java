package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Another name of CountAction (the key of a lazy list's item i: key(items[i])), made the same way (the report
 * list, StateActionHandler 16, and the intro list, 21). DeferredTask also makes a bare key selector by this name
 * (new KeyFunction((byte) 18), its report rows' key): that body is not in the code, so it is not written.
 */
public final class KeyFunction extends CountAction {
    public KeyFunction(Function1 key, List items, byte kind) {
        super(key, items, kind);
    }
}
