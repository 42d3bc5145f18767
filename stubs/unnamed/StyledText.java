package unnamed;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString under an invented name (what StyledTextBuilder.build gives):
 * a holder of the uh view the builder makes, whose real() is the real string.
 */
public final class StyledText implements uh {
    private final uh content;

    public StyledText(uh content) {
        this.content = content;
    }

    @Override
    public Object real() {
        return content.real();
    }
}
