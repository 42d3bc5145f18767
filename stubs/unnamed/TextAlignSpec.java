package unnamed;

/** Stands for androidx.compose.ui.text.style.TextAlign boxed under an invented name (new TextAlignSpec(3)): a TextAlignment. */
public final class TextAlignSpec extends TextAlignment {
    public TextAlignSpec(int value) {
        super(value);
    }
}
