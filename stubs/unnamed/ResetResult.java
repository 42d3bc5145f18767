package unnamed;

/**
 * Stands for the value that ResetStateAction's read-only kinds give back from their state (the cast
 * of the state's value); the code calls no member of it.
 */
public interface ResetResult {
}
