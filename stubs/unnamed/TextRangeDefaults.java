// Stands for the read of androidx.compose.ui.text.TextRange's companion that R8 left in DispatchTask kind 10
// (TextRange.Zero's start, 0); the code reads it and does not use the value.
package unnamed;

public final class TextRangeDefaults {
    /** TextRange.Zero's start (and end). */
    public static final int DEFAULT = 0;

    private TextRangeDefaults() {
    }
}
