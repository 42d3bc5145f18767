// Stands in for ML Kit's locale tag helper (obfuscated in the code scanner library) under this code's name:
// the code touches LocaleTags.FORMAT (so the class is set up) and formats each locale with
// Locale.toLanguageTag itself.
package unnamed;

public final class LocaleTagFormat {
}
