package unnamed;

/**
 * Stands for kotlin.jvm.internal.Ref.ObjectRef under this code's name of it where it keeps a closeable resource
 * (LifecycleDisposableObserver: value is made on one lifecycle event and closed on another; StateActionHandler 23's
 * constructor takes one and drops it).
 */
public final class ResourceHolder {
    public Object value;

    /**
     * A second meaning (ActionDispatcher3 kind 7): the holder's value is a cache of loaded resources by
     * resource id, and lookup gives the one of a key (null when none is loaded).
     */
    public Object lookup(final int key) {
        return value instanceof java.util.Map ? ((java.util.Map) value).get(key) : null;
    }
}
