package unnamed;

/**
 * Turns a stored photo's id into the address the image loader opens (ScreenRenderer kinds 25 and
 * 26, the stock item's photo); null when the photo is unknown.
 */
public interface PhotoResolver {
    String urlFor(String photoId);
}
