package unnamed;

/**
 * The colours of an input field (InputFields.inputField): label and text colours (packed Color values; 0 is unspecified). GUESS.
 */
public final class InputColors {
    public final long labelColor;
    public final long textColor;

    public InputColors(long labelColor, long textColor) {
        this.labelColor = labelColor;
        this.textColor = textColor;
    }
}
