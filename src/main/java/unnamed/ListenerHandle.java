package unnamed;

/** The registration of an item group's observer (ActionSwitchTask 0 reads observer; a GroupObserver). */
public final class ListenerHandle {
    public final Object observer;

    public ListenerHandle(GroupObserver observer) {
        this.observer = observer;
    }
}
