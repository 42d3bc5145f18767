package unnamed;

/**
 * Stands in for the result type of Transformer.apply, the one member of Transformer's second meaning
 * (see Transformer: its uses are all coroutine contexts); nothing in this code calls apply.
 */
public interface TransformResult {
}
