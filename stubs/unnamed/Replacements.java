package unnamed;

/**
 * Stands for kotlin.text.StringsKt.replace(String, String, String, ignoreCase = false) (the shrunk
 * replace$default) under an invented name: StockFormsKt.parseNumber strips the spaces of a number with it.
 */
public final class Replacements {

    private Replacements() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
