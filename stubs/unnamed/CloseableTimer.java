package unnamed;

/**
 * The name ViewTaskRunnable casts its receiver to where the bound member is a screen resource's reload
 * ("reload()V": cancel()) or silent refresh ("refreshSilently()V": close()): the remembered resource
 * that UiHelpers.rememberResource gives (DateRange / ResourceState in the callers). The class of that
 * resource implements this interface, its reload() and refreshSilently() answering cancel() and close()
 * (DateRange's resource meaning is not written yet, so nothing implements it so far).
 */
public interface CloseableTimer {
    /** The resource's reload(). */
    void cancel();

    /** The resource's refreshSilently(). */
    void close();
}
