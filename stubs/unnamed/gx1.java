package unnamed;

/**
 * Stands for androidx.compose.ui.text.font.FontStyle (an inline class of an Int) under its shrunk name: an instance
 * is a boxed font style (0 Normal, 1 Italic, as MessageContent's deleted-message text makes it), real() the real
 * boxed FontStyle (FontStyles.boxedFontStyle), which TextStyle.copy hands to the library.
 */
public final class gx1 implements RealView {
    public final int value;

    public gx1(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return FontStyles.boxedFontStyle(this.value);
    }
}
