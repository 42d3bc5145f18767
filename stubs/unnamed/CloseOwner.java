package unnamed;

/** The owner CleanupTask2 kind 0 closes: its own resource, and the registry of closeables and callbacks. */
public final class CloseOwner {
    public final Disposable resource;
    public final CloseRegistry registry = new CloseRegistry();

    public CloseOwner(Disposable resource) {
        this.resource = resource;
    }
}
