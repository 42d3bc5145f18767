package unnamed;

/**
 * Stands for androidx.compose.ui.text.font.FontFamily as the code's font resolver copy (FontLoader,
 * TypefaceRequest) types it: FontFamilyRef extends it, so FontDefaults (the code's FontFamily base:
 * DefaultFontFamily, NamedFontFamily) are FontFamilySpecs.
 */
public interface FontFamilySpec {
}
