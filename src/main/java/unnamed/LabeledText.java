package unnamed;

/**
 * A one-line label: the text in the current text style, laid out with the given modifier (BindingAction's first
 * kind restarts it with its text and modifier).
 */
public abstract class LabeledText {
    /** Every Text parameter but the modifier takes its default (HintText's mask bits). */
    private static final int TEXT_DEFAULTS = 195860;

    public static final void show(int defaults, int changed, i02 composer, w63 modifier, String text) {
        // Bit 1 of defaults (or no modifier) means the modifier parameter took its default.
        Modifier given = (defaults & 2) != 0 || modifier == null ? null : ModifierView.of(modifier);
        HintText.show(text, given, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, TEXT_DEFAULTS);
    }
}
