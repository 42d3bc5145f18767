package unnamed;

/**
 * Stands for one of the font families that a FontFamilyProvider supplies; the code calls no member of
 * it.
 */
public interface FontFamilySource {
}
