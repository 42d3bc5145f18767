/*
 * Computes one value from a list on each call to a, choosing the computation by the type byte
 * fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ValueExtractor implements ry1 {
    public final byte type;

    public final List items;

    public ValueExtractor(List items, byte type) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object a() {
        String text = null;
        // 0 gives the third item as an Integer, 1 the list itself, 2 its size, 4 and 5 the current
        // value of the first EntryHolder; 3 and any other type wrap the value or text of the item
        // from im0.O with c13.i, using an empty string when that item or its text is null.
        switch (type) {
            case 0: {
                Object third = items.get(2);
                // getClass throws NullPointerException if the third item is null; a list with
                // fewer than three items throws IndexOutOfBoundsException earlier.
                third.getClass();
                return (Integer) third;
            }
            case 1:
                return items;
            case 2:
                return Integer.valueOf(items.size());
            case 3: {
                WalletOption first = (WalletOption) im0.O(items);
                if (first != null) {
                    text = first.value;
                }
                return c13.i(text != null ? text : "");
            }
            case 4:
                return ((EntryHolder) items.get(0)).current();
            case 5:
                return ((EntryHolder) items.get(0)).current();
            default: {
                ErrorMessage first = (ErrorMessage) im0.O(items);
                if (first != null) {
                    text = (String) first.text;
                }
                return c13.i(text != null ? text : "");
            }
        }
    }
}
