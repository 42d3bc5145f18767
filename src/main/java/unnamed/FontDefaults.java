/*
 * Shared font family constants: one default set and two named families, each pairing a platform
 * family name with a second descriptive name.
 */
package unnamed;

public abstract class FontDefaults implements FontFamilyRef {
   public static final DefaultFontFamily defaultFontSet = new DefaultFontFamily();
   public static final NamedFontFamily sansSerifFont = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
   public static final NamedFontFamily monospaceFont = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
