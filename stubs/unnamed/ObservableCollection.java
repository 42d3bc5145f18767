package unnamed;

/**
 * Stands for a Compose mutable state list (mutableStateListOf(), e.g. DialogHost's dialogsToDispose) as DispatchTask3
 * removes an element from it when its effect is disposed.
 */
public interface ObservableCollection {
    boolean remove(Object element);
}
