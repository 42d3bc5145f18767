package unnamed;

/**
 * The stock screens' repository (StockRepository, which implements it) under the name the receipt card
 * (ScreenRenderer kind 26) casts it to: a stored photo's address for the image loader.
 */
public interface PhotoResolver {
    String urlFor(String photoId);
}
