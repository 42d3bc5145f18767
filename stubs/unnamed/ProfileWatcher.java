package unnamed;

/** One watcher of a ProfileListener, told of each changed spec's value. */
public interface ProfileWatcher {
    void onSpecChanged(Object value);
}
