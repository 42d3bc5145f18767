package unnamed;

/**
 * Stands for androidx.compose.ui.text.font.GenericFontFamily as the typeface loading reads it: name
 * is the system family's name ("sans-serif", "serif", "monospace", "cursive"). Open, so the code's
 * GenericFontFamily extends it.
 */
public class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
