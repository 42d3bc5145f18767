package unnamed;

/**
 * Stands for androidx.compose.ui.text.font.FontFamily.Resolver under an invented name: the code's
 * FontFamilyResolverImpl copy (FontLoader) implements it; resolve(request) is its cached resolution.
 */
public interface TypefaceResolver {
    TypefaceResult resolve(TypefaceRequest request);
}
