package unnamed;

/**
 * Stands for androidx.compose.ui.text.font.FontSynthesis (a value class) under the name a span style's field has in
 * ComposableContentLambda 5: value the flags (0 None, 1 Weight, 2 Style, 0xffff All), as FontSynthesis holds them
 * for ComposeLambdaWrapper 0.
 */
public final class FontSynthesisFlags {
    public final int value;

    public FontSynthesisFlags(int value) {
        this.value = value;
    }
}
