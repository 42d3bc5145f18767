package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The R8-merged key lambda under this name, in its two forms. new KeyMapper(key, items, kind) is another name
 * of CountAction (the key of item i: key(items[i]); the news list). new KeyMapper(kind) is the bare key
 * selector handed to such a lambda: 5 a member's id (DepartmentsPanelContent's member rows), 28 a payout's id
 * (the payout history, StateActionHandler 16: PayrollIssuance rows), others a catalog item's id. GUESS: the
 * selectors return those ids unchanged (the other item lists' selectors, ApplyOperation 9/13/14, do so).
 */
public final class KeyMapper extends CountAction {
    public KeyMapper(Function1 key, List items, byte kind) {
        super(key, items, kind);
    }

    public KeyMapper(byte kind) {
        super(null, null, kind);
    }

    @Override
    public Object invoke(Object arg) {
        if (this.key != null) {
            return super.invoke(arg);
        }
        switch (this.kind) {
            case 5: {
                TeamMember member = (TeamMember) arg;
                member.getClass();
                return member.id;
            }
            case 28:
                return ((PayrollIssuance) arg).id;
            default: {
                CatalogItem item = (CatalogItem) arg;
                item.getClass();
                return item.id;
            }
        }
    }
}
