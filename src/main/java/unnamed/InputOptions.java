package unnamed;

/**
 * The options of an input field (InputFields.inputField): its placeholder, shown while the value is empty. GUESS.
 */
public final class InputOptions {
    public final String placeholder;

    public InputOptions(String placeholder) {
        this.placeholder = placeholder;
    }
}
