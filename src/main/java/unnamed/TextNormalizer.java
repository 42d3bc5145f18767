package unnamed;

import java.text.Collator;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Shared normalization helpers; the collator compares Russian text ignoring case and accents,
 * normalize() folds text before matching.
 */
public abstract class TextNormalizer {
  // Strength = PRIMARY: игнорирует регистр и диакритику, различает разные буквы
  public static final Collator collator;

  static {
    Collator instance = Collator.getInstance(Locale.forLanguageTag("ru"));
    instance.setStrength(Collator.PRIMARY);
    collator = instance;
  }

  /** The same collator under the name the KPI and ABC screens read it by. */
  public static final Collator COLLATOR = collator;

  /** normalize under its shrunk name (the waiter search of ComposeLambdaDispatcher). */
  public static String a(String input) {
    return normalize(input);
  }

  public static String normalize(String input) {
    // Lowercasing with Locale.ROOT avoids locale-specific case rules; then 'ё' becomes 'е' so both
    // spellings match.
    String s = input
      .toLowerCase(Locale.ROOT)
      .replace('\u0451', '\u0435');

    // всё, что не буква/цифра -> пробел (тире, скобки и пр.)
    s = Pattern.compile("[^\\p{L}\\p{N}]+").matcher(s).replaceAll(" ");
    // Collapses runs of whitespace and trims, so "  Цех — 2 " becomes "цех 2"; empty input stays
    // empty.
    s = Pattern.compile("\\s+").matcher(s).replaceAll(" ")
      .trim();

    return s;
  }
}
