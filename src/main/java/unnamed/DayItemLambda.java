package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A name of two lambdas of the day list (StateContinuation kind 11): made with a key function, it is the item key
 * (KeyLambda's body: the key function of items[i]); made with a kind, it is the content type with the default
 * contentType { null } (ReportItemLister's body).
 */
public final class DayItemLambda extends ReportItemLister {
    public final Function1 key;

    public DayItemLambda(Function1 key, List items) {
        super(items, (byte) 0);
        this.key = key;
    }

    public DayItemLambda(List items, byte kind) {
        super(items, kind);
        this.key = null;
    }

    @Override
    public Object invoke(Object index) {
        if (this.key == null) {
            return super.invoke(index);
        }
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
