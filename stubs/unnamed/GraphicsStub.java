package unnamed;

/** Stands for androidx.compose.ui.text.style.TextAlign boxed under an invented name (new GraphicsStub(3)): a TextAlignment. */
public final class GraphicsStub extends TextAlignment {
    public GraphicsStub(int value) {
        super(value);
    }
}
