package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString under an invented name, made as the code
 * makes it (new AnnotatedText(text), no spans): it holds the real string (real()).
 */
public final class AnnotatedText implements RealView {
    private final AnnotatedString real;

    public AnnotatedText(String text) {
        this.real = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
