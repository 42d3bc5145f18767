/*
 * Resolves a TokenKind to a style or shape for the current composition. resolve reads the
 * TokenTheme provided under tokenKey from the composer, then picks an entry by the kind's ordinal.
 * Some kinds return a theme style unchanged, some return a copy with color positions set to
 * TokenDefaults.defaultColor, and two return fixed singletons.
 */
package unnamed;

public abstract class TokenResolver {

   public static final CodecPair tokenKey;

   static {
      TokenKeyFactory factory = new TokenKeyFactory((byte)3);
      tokenKey = new CodecPair(factory, (byte)1);
   }

   public static final ItemFactory resolve(TokenKind kind, Composer composer) {
      TokenTheme theme = (TokenTheme)composer.consume(tokenKey);
      // The cases follow the declaration order of TokenKind's constants, so reordering those
      // constants changes the mapping.
      switch(kind.ordinal()) {
         case 0:
            return theme.primary;
         case 1:
            return theme.secondary;
         case 2:
            return theme.tertiary;
         case 3:
            return withDefaults(theme.secondary);
         case 4:
            return theme.surface;
         case 5:
            return withDefaults(theme.surface);
         case 6:
            return CornerShapes.INSTANCE;
         case 7:
            return theme.outline;
         case 8:
            TokenStyle outline = theme.outline;
            TokenColor defaultColor = TokenDefaults.defaultColor;
            // Copies outline with defaultColor in the first and fourth color positions.
            return TokenStyle.copy$default(outline, defaultColor, (TokenColor)null, (TokenColor)null, defaultColor, 6);
         case 9:
            return theme.error;
         case 10:
            TokenStyle outlineStyle = theme.outline;
            TokenColor fallbackColor = TokenDefaults.defaultColor;
            // The mirror of case 8: defaultColor goes in the second and third color positions
            // instead.
            return TokenStyle.copy$default(outlineStyle, (TokenColor)null, fallbackColor, fallbackColor, (TokenColor)null, 9);
         case 11:
            return withDefaults(theme.outline);
         case 12:
            return theme.background;
         case 13:
            return AppBarScaffold.INSTANCE;
         case 14:
            return theme.onSurface;
         default:
            // An ordinal past 14 reaches ErrorReporter.unreachable. The null return is only
            // reached if that call returns.
            ErrorReporter.unreachable();
            return null;
      }
   }

   /**
    * Copies the style with defaultColor in the third and fourth color positions and null in the
    * first two. Cases 3, 5 and 11 share this copy.
    */
   public static TokenStyle withDefaults(TokenStyle style) {
      TokenColor defaultColor = TokenDefaults.defaultColor;
      return TokenStyle.copy$default(style, (TokenColor)null, (TokenColor)null, defaultColor, defaultColor, 3);
   }
}
