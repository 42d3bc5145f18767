/*
 * A callback that deletes one position from a SnapshotList and returns the shared unit value. The
 * list and the index are fixed at construction.
 */
package unnamed;

/** Removes the element at a fixed index from the list. */

public final class ListRemoveAction implements Callback0 {
    /**
     * kind only selects a switch branch in invoke. list and index are read on every call, so a
     * second invoke removes again at the same index.
     */
    public final byte kind; public final SnapshotList list; public final int index;
    public ListRemoveAction(SnapshotList list, int index, byte b) { this.kind = b; this.list = list; this.index = index; }

    @Override
    public final Object invoke() {
        // Every kind value takes the same step: 0 through 4 explicitly, and any other value
        // through default. Each removes at index and then returns UnitObject.INSTANCE.
        switch (this.kind) {
            case 0: {
                SnapshotList list = this.list;
                int index = this.index;
                list.remove(index);
                return UnitObject.INSTANCE;
            }
            case 1: {
                SnapshotList list2 = this.list;
                int index2 = this.index;
                list2.remove(index2);
                return UnitObject.INSTANCE;
            }
            case 2: {
                SnapshotList list3 = this.list;
                int index3 = this.index;
                list3.remove(index3);
                return UnitObject.INSTANCE;
            }
            case 3: {
                SnapshotList list4 = this.list;
                int index4 = this.index;
                list4.remove(index4);
                return UnitObject.INSTANCE;
            }
            case 4: {
                SnapshotList list5 = this.list;
                int index5 = this.index;
                list5.remove(index5);
                return UnitObject.INSTANCE;
            }
            default: {
                SnapshotList list6 = this.list;
                int index6 = this.index;
                list6.remove(index6);
                return UnitObject.INSTANCE;
            }
        }
    }
}
