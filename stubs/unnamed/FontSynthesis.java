package unnamed;

/**
 * Stands for androidx.compose.ui.text.font.FontSynthesis (a value class: its boxed form) as ComposeLambdaWrapper 0 reads
 * it: value the flags (0 None, 1 Weight, 2 Style, 0xffff All), as FontStyle beside it holds its int.
 */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
