package unnamed;

/** Stands for androidx.compose.ui.text.style.TextAlign boxed under an invented name (new TextStyleHolder(3)): a TextAlignment. */
public final class TextStyleHolder extends TextAlignment {
    public TextStyleHolder(int value) {
        super(value);
    }
}
