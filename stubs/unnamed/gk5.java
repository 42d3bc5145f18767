package unnamed;

/** Stands for androidx.compose.ui.text.style.TextAlign boxed, under its shrunk name (new gk5(3) = Center): a TextAlignment. */
public final class gk5 extends TextAlignment {
    public gk5(int value) {
        super(value);
    }
}
