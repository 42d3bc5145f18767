package unnamed;

/**
 * Stands for androidx.collection.MutableObjectList as the code's copy of AndroidComposeView's shared view
 * list reads it (AnimationHostView.VIEWS_LOCK): its elements and their count as fields, the list itself the
 * lock the walk holds.
 */
public final class MonitorLock {
    public Object[] items = new Object[16];
    public int size;
}
