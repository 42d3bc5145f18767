package unnamed;

/**
 * Converts offsets between original and transformed text in both directions.
 */
public interface OffsetMapping {
    int originalToTransformed(int originalOffset);

    int transformedToOriginal(int transformedOffset);

    int previousBoundary(int offset);

    int nextBoundary(int offset);
}
