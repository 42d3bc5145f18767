package unnamed;

/**
 * Stands for androidx.compose.ui.text.input.TextFieldValue under an invented name, as the code's copies
 * of the text field and of the text input service use it: the text (annotated, also read as data), the
 * selection (packed TextRange, start high and end low; also read as b) and the composition range (null
 * when no composition is active). Equal when all three are equal, as TextFieldValue is. The selection and
 * composition are kept inside the text's bounds (coerceIn), as TextFieldValue does.
 */
public final class Account3 {
    public final About annotated;
    public final About data;
    /** The annotated text under a third name (editState.getValue().content.text). */
    public final About content;
    /** The plain text (TextFieldValue.text: the text menu builder, ComposeLambda2 kind 18, reads value.text). */
    public final String text;
    public final long selection;
    public final long b;
    public final TextRange composition;

    public Account3(About annotated, long selection, TextRange composition) {
        this.annotated = annotated;
        this.data = annotated;
        this.content = annotated;
        this.text = annotated.text;
        int length = annotated.text.length();
        this.selection = coerce(selection, length);
        this.b = this.selection;
        this.composition = composition == null ? null : new TextRange(coerce(composition.packedValue, length));
    }

    /**
     * TextFieldValue(text, selection, composition) with its default mask: bit 2 takes the default
     * selection (TextRange.Zero), bit 4 the default composition (none).
     */
    public Account3(String text, long selection, int mask) {
        // bit 1 takes the default text ("").
        this(new About((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.Zero : selection, null);
    }

    /** TextFieldValue(annotatedString, selection) (composition none). */
    public Account3(About annotated, long selection) {
        this(annotated, selection, null);
    }

    /** The text as a String. */
    public String getText() {
        return annotated.text;
    }

    private static long coerce(long packed, int length) {
        int start = Math.max(0, Math.min((int) (packed >> 32), length));
        int end = Math.max(0, Math.min((int) packed, length));
        return TextRanges.pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account3)) {
            return false;
        }
        Account3 that = (Account3) other;
        return selection == that.selection && Objects2.areEqual(composition, that.composition) && annotated.equals(that.annotated);
    }

    @Override
    public int hashCode() {
        int result = annotated.hashCode() * 31 + Long.hashCode(selection);
        return result * 31 + (composition == null ? 0 : composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated + "', selection=" + TextRange.h(selection) + ", composition="
                + (composition == null ? null : TextRange.h(composition.packedValue)) + ')';
    }
}
