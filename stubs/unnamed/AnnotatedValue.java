package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString where this code types one as a StateValue (that
 * name means both a State and an AnnotatedString: TransformedText.text, a ResultMapper's text): it
 * holds the real string (real()), and its value, as the code reads an annotated string's value, is
 * the plain text.
 */
public final class AnnotatedValue implements StateValue, RealView {
    private final AnnotatedString real;

    /** An annotated string of text alone (no spans). */
    public AnnotatedValue(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** The view of a real annotated string. */
    public AnnotatedValue(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    /** AnnotatedString.text: the plain text. */
    public final String text;

    /** AnnotatedString.subSequence: the part from start to end, with the spans inside it. */
    @Override
    public AnnotatedValue subSequence(int start, int end) {
        return new AnnotatedValue(real.subSequence(start, end));
    }

    /** The plain text. */
    @Override
    public Object getValue() {
        return real.getText();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedValue && real.equals(((AnnotatedValue) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.getText();
    }
}
