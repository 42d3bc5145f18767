/*
 * An Action that drains one provider list of an Account2: tag 0 works on owner.d and any other tag
 * works on owner.e. The result is a new ArrayList built from the list that each provider returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class NodeListFlattener implements Action {
    public final byte $tag;
    public final Account2 owner;

    public NodeListFlattener(Account2 account2, byte b) {
        this.$tag = b;
        this.owner = account2;
    }

    // Runs every pending provider once, joins their lists and replaces the providers with an empty list.
    @Override
    public final Object a() {
        List allChildren;
        int i = this.$tag;
        EmptyList emptyList = EmptyList.INSTANCE;
        Account2 account2 = this.owner;
        switch (i) {
            case 0:
                List list = account2.d;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // Each provider's a() result must be a List, or the cast throws
                    // ClassCastException.
                    Object a = ((Action) list.get(i2)).a();
                    ListUtils.z((List) a, arrayList);
                }
                // The field is reset only after the loop, so a provider that throws leaves the
                // field unchanged. A later call then sees EmptyList and returns a new empty
                // ArrayList.
                account2.d = emptyList;
                allChildren = arrayList;
                break;
            default:
                List list2 = account2.e;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Object a2 = ((Action) list2.get(i3)).a();
                    ListUtils.z((List) a2, arrayList2);
                }
                account2.e = emptyList;
                allChildren = arrayList2;
                break;
        }
        return allChildren;
    }
}
