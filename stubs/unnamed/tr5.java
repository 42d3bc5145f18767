package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Stands for androidx.compose.ui.text.input.TransformedText under its shrunk name: holds the real
 * TransformedText (built from the real text under the uh view and the offset mapping), which
 * real() gives to the real library.
 */
public final class tr5 implements RealView {
    private final TransformedText real;

    public tr5(uh text, OffsetMapping offsetMapping) {
        this.real = new TransformedText((AnnotatedString) text.real(), offsetMapping);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tr5 && real.equals(((tr5) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
