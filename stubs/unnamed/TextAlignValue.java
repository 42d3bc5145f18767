package unnamed;

/** Stands for androidx.compose.ui.text.style.TextAlign boxed under an invented name (new TextAlignValue(3)): a TextAlignment. */
public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
