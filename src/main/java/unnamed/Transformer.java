package unnamed;

/**
 * Turns any object into a TransformResult.
 */
public interface Transformer {
    TransformResult apply(Object o);
}
