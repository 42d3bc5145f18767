package unnamed;

/**
 * Stands for androidx.collection.MutableObjectList as the code's copy of AndroidComposeView names its
 * shared owner-view list where it adds a view (AnimationHostView.registeredViews): the list's add.
 * MonitorLock, the same list as the walk reads it, implements this.
 */
public interface ViewRegistry {
    boolean add(Object element);
}
