package unnamed;

/**
 * Stands for the state that a StateProvider exposes (getState); the code calls no member of it.
 */
public interface ProviderState {
}
