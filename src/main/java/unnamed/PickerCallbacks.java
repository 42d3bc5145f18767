package unnamed;

/**
 * The input the registration form's photo pickers are launched with (FormStates.a(); both pickers share
 * it): the launchers run ResultContract kind 3 (GetContent), whose input is a mime type, so it holds
 * "image/*".
 */
public final class PickerCallbacks {
    public final String input;

    public PickerCallbacks(String input) {
        this.input = input;
    }
}
