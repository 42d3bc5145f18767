package unnamed;

/** Stands for kotlin.text.StringsKt (shrunk name): m(text) is toDoubleOrNull(text), as NumberParsing forwards it. */
public final class pa5 {
    private pa5() {
    }

    public static Double m(String text) {
        return NumberParsing.toDoubleOrNull(text);
    }
}
