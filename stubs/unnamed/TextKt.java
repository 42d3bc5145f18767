package unnamed;

/**
 * Stands for androidx.compose.material3.TextKt (the Text composable) under its real class name: its
 * members are HintText's, Text is HintText.text (same parameters and default mask).
 */
public final class TextKt extends HintText {
    private TextKt() {
    }

    /** material3 Text(text, ...) with its default mask. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
