package unnamed;

/**
 * Stands for kotlin.Lazy as the shrunk code keeps it (an invented name): only getValue() is left
 * (the shrinker dropped isInitialized), so LazyValue2, the code's unsafe lazy, implements this.
 */
public interface DeferredValue {
    Object getValue();
}
