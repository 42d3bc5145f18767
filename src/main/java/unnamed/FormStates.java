package unnamed;

/**
 * The registration form's shared picker input: a() gives the request both photo pickers launch with
 * (images only).
 */
public final class FormStates {
    private FormStates() {
    }

    public static PickerCallbacks a() {
        return new PickerCallbacks("image/*");
    }
}
