package unnamed;

/** The load state of a resource whose first load is running (ReadyStateContract): one object. */
public final class ResourceLoading implements ReadyStateContract {
    public static final ResourceLoading INSTANCE = new ResourceLoading();

    private ResourceLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
