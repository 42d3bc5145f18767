package unnamed;

/**
 * The text a row shows for an optional value (ProfileScreenLambda variant 0: a found item's description under its
 * title): the value's text, or null (no second line) when it is missing or blank. GUESS: the one caller gives the
 * behaviour; no other file names this class.
 */
public final class DisplayText {
    private DisplayText() {
    }

    public static final String of(Object value) {
        if (value == null) {
            return null;
        }
        String text = value.toString().trim();
        return text.isEmpty() ? null : text;
    }
}
