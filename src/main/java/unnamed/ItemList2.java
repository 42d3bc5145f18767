/*
 * Keeps its own copy of a list of ListItem values and answers type queries on it. containsType and
 * filterByType also match subclasses through isAssignableFrom. findByType needs the exact runtime
 * class and returns the first such item, or null. describeTypes joins the items' simple class
 * names for display.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList2 {
    public final ArrayList items;
    public ItemList2(ArrayList items) {
        // Copies the given list, so later changes to the caller's list do not show here.
        this.items = new ArrayList(items);
    }

    public final boolean containsType(Class type) {
        for (ListItem listItem : (ArrayList<ListItem>) this.items) {
            if (type.isAssignableFrom(listItem.getClass())) {
                return true;
            }
        }
        return false;
    }

    public final ArrayList filterByType(Class type) {
        ArrayList arrayList = new ArrayList();

        for (ListItem listItem : (ArrayList<ListItem>) this.items) {
            if (type.isAssignableFrom(listItem.getClass())) {
                arrayList.add(listItem);
            }
        }
        return arrayList;
    }

    public final ListItem findByType(Class type) {
        for (ListItem listItem : (ArrayList<ListItem>) this.items) {
            // Exact match only: an instance of a subclass of type is skipped here, even though
            // containsType would count it.
            if (listItem.getClass() == type) {
                return listItem;
            }
        }
        return null;
    }

    public static String describeTypes(ItemList2 itemList2) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = itemList2.items;
        int size = arrayList2.size();
        int i = 0;
        while (i < size) {
            Object object = arrayList2.get(i);
            i++;
            arrayList.add(((ListItem) object).getClass().getSimpleName());
        }
        StringBuilder buffer = new StringBuilder();
        Iterator it = arrayList.iterator();
        // An empty list gives an empty string. The separator goes only between names, as in
        // "CashItem | TtkItem".
        if (it.hasNext()) {
            while (true) {
                buffer.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                buffer.append((CharSequence) " | ");
            }
        }
        return buffer.toString();
    }
}
