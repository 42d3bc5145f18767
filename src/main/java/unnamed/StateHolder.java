package unnamed;

public final class StateHolder {
    public final Backend state;

    public StateHolder() {
        // Builds its backend once per holder; the holder never replaces it.
        this.state = new Backend((byte) 9);
    }
}
