package unnamed;

/**
 * Stands in for a result payload (an invented name) that ResultBox shows and callbacks receive; no
 * members are called.
 */
public interface ResultPayload {
}
