package unnamed;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString.Builder under an invented name, with the library's member
 * names (push = pushStyle, append, pop, build = toAnnotatedString): a holder of the sh stand-in (the builder under
 * its shrunk name), whose members these forward to.
 */
public final class StyledTextBuilder {
    private final sh builder = new sh();

    /** pushStyle(style): the index to pop it with. */
    public int push(Object style) {
        return builder.d(style);
    }

    public void append(String text) {
        builder.b(text);
    }

    public void pop(int index) {
        builder.c(index);
    }

    public StyledText build() {
        return new StyledText(builder.e());
    }
}
