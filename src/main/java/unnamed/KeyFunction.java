package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Another name of CountAction (the key of a lazy list's item i: key(items[i])), made the same way (the report
 * list, StateActionHandler 16, and the intro list, 21). DeferredTask also makes a bare key selector by this name
 * (new KeyFunction((byte) 18), its report rows' key): the bare selector keys a row by itself: kind 3's rows are
 * the ABC report's AbcRows, keyed by their product's id.
 */
public final class KeyFunction extends CountAction {
    public KeyFunction(Function1 key, List items, byte kind) {
        super(key, items, kind);
    }

    /** The bare key selector (DeferredTask kind 3's ABC rows): invoke takes the row itself. */
    public KeyFunction(byte kind) {
        super(null, null, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return this.items == null ? ((AbcRow) arg).row.id : super.invoke(arg);
    }
}
