package unnamed;

/**
 * Stands for kotlin.coroutines.AbstractCoroutineContextElement under the name DispatcherBase
 * extends: the first commit's ContextElement4 (this code's copy of it), adding nothing.
 */
public abstract class ContextElementBase extends ContextElement4 {
    public ContextElementBase(ContextKey key) {
        super(key);
    }
}
