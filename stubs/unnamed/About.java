package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString under an invented name, as the code's text-field
 * value (Account3) and its text input session read it: a view holding the real string (real()), whose
 * text is the plain text. (AnnotatedText and AnnotatedValue are the same string's views under other names.)
 * value is the same plain text under the name the edit command copies read (SetComposingTextCommand).
 */
public final class About implements RealView {
    private final AnnotatedString real;
    public final String text;

    public About(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    public About(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
        this.value = this.text;
    }

    /** The plain text (= text). */
    public final String value;

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof About && real.equals(((About) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
