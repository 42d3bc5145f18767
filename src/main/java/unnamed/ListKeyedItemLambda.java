package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * CountAction (the key of a lazy list's item i: key(items[i])) under the name ScreenContentAction makes it by (the payroll and BDR rows).
 */
public final class ListKeyedItemLambda extends CountAction {
    public ListKeyedItemLambda(Function1 key, List items, byte kind) {
        super(key, items, kind);
    }
}
