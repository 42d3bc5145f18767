package unnamed;

/**
 * Taps on the registration form's photo rows (RegistrationForm): kind 0 the profile photo, 1 the medical
 * book photo; each launches its own picker with the shared request, and the picker's callback stores
 * the picked photo in its slot of RegistrationState.
 */
public final class PhotoAction implements Action {
    public final byte kind;
    public final ImageSource launcher;
    public final PickerCallbacks request;

    public PhotoAction(ImageSource launcher, PickerCallbacks request, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(this.request.input);
        return UnitObject.INSTANCE;
    }
}
