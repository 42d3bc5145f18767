package unnamed;

/**
 * Stands for androidx.collection.MutableObjectList as the code's copy of AndroidComposeView's shared view
 * list reads it (AnimationHostView.VIEWS_LOCK): its elements and their count as fields, the list itself the
 * lock the walk holds.
 */
public final class MonitorLock implements ViewRegistry {
    public Object[] items = new Object[16];
    public int size;

    /** MutableObjectList.add: appends, growing the array when full (callers hold the list's lock). */
    @Override
    public boolean add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }
}
