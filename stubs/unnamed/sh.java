package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;

/**
 * Stands in for androidx.compose.ui.text.AnnotatedString.Builder under its shrunk name: the compiled code reaches
 * into the builder's private state (V the text, W the style stack, X the annotations, as pushLink inlined does), so
 * the builder is this class, doing what the library's does; e() hands its text, span styles and link annotations to
 * a real Builder and gives the real AnnotatedString's view.
 */
public final class sh {
    public final StringBuilder V = new StringBuilder(16);
    public final ArrayList W = new ArrayList();
    public final ArrayList X = new ArrayList();
    private final ArrayList spanStyles = new ArrayList();

    public sh() {
    }

    /** append(text). */
    public void b(String text) {
        this.V.append(text);
    }

    /** pop(index): closes the ranges on the style stack from the top down to index, at the current length. */
    public void c(int index) {
        if (index >= this.W.size()) {
            throw new IllegalStateException(index + " should be less than " + this.W.size());
        }
        while (this.W.size() - 1 >= index) {
            rh range = (rh) this.W.remove(this.W.size() - 1);
            range.end = this.V.length();
        }
    }

    /** pushStyle(style): opens a span style at the current length; the index to pop it with. */
    public int d(Object style) {
        rh range = new rh(style, this.V.length(), 0, 12);
        this.W.add(range);
        this.spanStyles.add(range);
        return this.W.size() - 1;
    }

    /** toAnnotatedString(): a range still open ends at the text's end. */
    public uh e() {
        String text = this.V.toString();
        AnnotatedString.Builder real = new AnnotatedString.Builder(text);
        for (Object value : this.spanStyles) {
            rh range = (rh) value;
            real.addStyle((SpanStyle) ComposeBridge.toReal(range.item), range.start, end(range, text));
        }
        for (Object value : this.X) {
            rh range = (rh) value;
            Object item = ComposeBridge.toReal(range.item);
            if (item instanceof LinkAnnotation.Url) {
                real.addLink((LinkAnnotation.Url) item, range.start, end(range, text));
            } else if (item instanceof LinkAnnotation.Clickable) {
                real.addLink((LinkAnnotation.Clickable) item, range.start, end(range, text));
            } else {
                throw new IllegalStateException("not a link annotation: " + item);
            }
        }
        return new TextLayoutParams.Content(real.toAnnotatedString());
    }

    private static int end(rh range, String text) {
        return range.end == Integer.MIN_VALUE ? text.length() : range.end;
    }
}
