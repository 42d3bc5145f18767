package unnamed;

// An immutable pair of a key and a value.
public final class KeyValueHolder {

    public final CameraRepository key;

    public final Object value;

    /**
     * Both references are stored as given, and either may be null.
     */
    public KeyValueHolder(CameraRepository key, Object value) {
        this.key = key;
        this.value = value;
    }
}
