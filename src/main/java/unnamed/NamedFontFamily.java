package unnamed;

/**
 * A generic font family (androidx.compose.ui.text.font.GenericFontFamily in the UI library this
 * code carries a copy of): a system family known by its name ("sans-serif", "monospace"); it prints
 * as the constant it stands for, e.g. "FontFamily.SansSerif".
 */
public final class NamedFontFamily extends FontDefaults {
    public final String name;
    public final String fontFamilyName;

    public NamedFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return this.fontFamilyName;
    }
}
