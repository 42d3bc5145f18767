package unnamed;

/** Told of a changed spec's value (onSpecChanged). */
public interface ProfileStore {
    void onSpecChanged(Object value);
}
