package unnamed;

/**
 * The value an input field shows (InputFields.inputField): its text. GUESS: the member is not read in the code.
 */
public final class InputValue {
    public final String text;

    public InputValue(String text) {
        this.text = text;
    }
}
