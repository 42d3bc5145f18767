package unnamed;

/**
 * Stands for the Compose runtime's ValueHolder (androidx.compose.runtime.ValueHolder) under the
 * name LocalValueHashMap gives it: the value type of a composition-local map. ValueProvider, this
 * code's fuller name of it, extends it, so its holders hold under either name.
 */
public interface HeldValue {
}
