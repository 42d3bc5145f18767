package unnamed;

/**
 * Converts offsets between original and transformed text in both directions.
 */
public interface OffsetMapping {
    int originalToTransformed(int originalOffset);

    int transformedToOriginal(int transformedOffset);

    int previousBoundary(int offset);

    int nextBoundary(int offset);

    /** transformedToOriginal under the text menu builder's name (ComposeLambda2 kind 18 maps the selection back). */
    default int map(int transformedOffset) {
        return transformedToOriginal(transformedOffset);
    }
}
