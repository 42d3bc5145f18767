package unnamed;

/**
 * DoubleParser (kotlin's String.toDoubleOrNull as the code has it) under the name StepRunner calls it by.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseOrNull(String str) {
        return DoubleParser.parseOrNull(str);
    }
}
