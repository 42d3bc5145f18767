/*
 * Does one of two things with the list that semantics.onMeasure provides. Kind 0 finds the index
 * of an item key, and any other kind starts a scroll to an index. The list is fetched again on
 * each call, so both paths see the item count at call time.
 */
package unnamed;

public final class ListIndexFunction implements ActionDelegate {
    public final ScrollAxisSemantics owner;
    public final byte kind;

    public ListIndexFunction(ScrollAxisSemantics scrollAxisSemantics, byte b) {
        this.kind = b;
        this.owner = scrollAxisSemantics;
    }

    @Override
    public final Object invoke(Object index) {
        byte b = this.kind;
        ScrollAxisSemantics semantics = this.owner;
        switch (b) {
            // Linear search from 0 that stops at the first key equal to the argument. A missing
            // key gives -1, and with duplicate keys the lowest index wins.
            case 0:
                int a;
                ScrollItems itemsProvider = (ScrollItems) semantics.onMeasure.invoke();
                int intValue = itemsProvider.getItemCount();
                int i = 0;
                while (true) {
                    if (i >= intValue) {
                        a = -1;
                        break;
                    } else if (itemsProvider.getKey(i).equals(index)) {
                        a = i;
                        break;
                    } else {
                        i++;
                    }
                }
                return Integer.valueOf(a);
            default:
                int intValue2 = (Integer) index;
                ScrollItems items = (ScrollItems) semantics.onMeasure.invoke();
                // An index out of range is only logged. The scroll coroutine is still launched
                // with that index.
                if (intValue2 < 0 || intValue2 >= items.getItemCount()) {
                    ScrollLogger.error("Can't scroll to index " + intValue2 + ", it is out of bounds [0, " + items.getItemCount() + ')');
                }
                FlowUtils.launch(semantics.getCoroutineScope(), null, null, new DelayedLoadCoroutine(semantics, intValue2, null, (byte) 2), 3);
                // Returns TRUE right after launching, whatever the scroll does later.
                return Boolean.TRUE;
        }
    }
}
