package unnamed;

/**
 * The registration form's photo row under the name RegistrationForm calls it by: photoField(label, photo,
 * required, onClick, composer, changed) is RegistrationScreens.ProfilePhotoSection (same parameters).
 */
public final class PhotoFieldKt {
    private PhotoFieldKt() {
    }

    public static void photoField(String label, PhotoValue photo, boolean enabled, Action onClick, Object composer, int changed) {
        RegistrationScreens.ProfilePhotoSection(label, photo, enabled, onClick, (ComposerStartup) composer, changed);
    }
}
