package unnamed;

/** A holder of one listener that CleanupTask kind 8 drops (sets to null) on disposal. */
public final class ListenerHolder {
    public Object listener;
}
