/*
 * FontDefaults subtype whose only behaviour is the fixed string "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends FontDefaults {
   @Override
   public String toString() {
      return "FontFamily.Default";
   }
}
