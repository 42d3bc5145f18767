// Stands for material3's Shapes (androidx.compose.material3.Shapes) in the newer material3 the app was built with
// (eight sizes; the served 1.3.1 has five), under the name TokenResolver reads it by: one TokenStyle per size,
// under the invented field names of that file. The default values are the library's ShapeDefaults.
package unnamed;

public final class TokenTheme {
    /** extraExtraLarge. */
    public final TokenStyle primary;
    /** extraLarge. */
    public final TokenStyle secondary;
    /** extraLargeIncreased. */
    public final TokenStyle tertiary;
    /** extraSmall. */
    public final TokenStyle surface;
    /** large. */
    public final TokenStyle outline;
    /** largeIncreased. */
    public final TokenStyle error;
    /** medium. */
    public final TokenStyle background;
    /** small. */
    public final TokenStyle onSurface;

    /** The default shapes: 4, 8, 12, 16, 20, 28, 32 and 48 dp corners. */
    public TokenTheme() {
        this(TokenStyle.rounded(48.0F), TokenStyle.rounded(28.0F), TokenStyle.rounded(32.0F), TokenStyle.rounded(4.0F),
                TokenStyle.rounded(16.0F), TokenStyle.rounded(20.0F), TokenStyle.rounded(12.0F), TokenStyle.rounded(8.0F));
    }

    public TokenTheme(TokenStyle primary, TokenStyle secondary, TokenStyle tertiary, TokenStyle surface, TokenStyle outline,
            TokenStyle error, TokenStyle background, TokenStyle onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.outline = outline;
        this.error = error;
        this.background = background;
        this.onSurface = onSurface;
    }
}
