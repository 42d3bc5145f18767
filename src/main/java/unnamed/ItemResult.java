/*
 * Exposes the two parts of a result: a primary Token and a secondary DecodedImage.
 */
package unnamed;

public interface ItemResult {
    Token getPrimaryItem();

    DecodedImage getSecondaryItem();
}
