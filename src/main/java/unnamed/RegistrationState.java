package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The registration screen's view model (the screen takes it with viewModel()): the two photos the
 * form picks, kept while the screen is recreated. The profile photo is required (the form's
 * validation asks for it first), the medical book photo is optional; both start empty (null). The
 * code reads each state under several names, each group holding one object: the profile photo as
 * primaryPhoto, photo and b; the medical book photo as secondaryPhoto and medPhoto.
 */
public final class RegistrationState extends ViewModel implements RegisterPhotos {
    public final MutableValueState primaryPhoto;
    public final MutableValueState photo;
    public final MutableValueState b;
    public final MutableValueState secondaryPhoto;
    public final MutableValueState medPhoto;

    public RegistrationState() {
        MutableValueState profile = MutableValueState.of(null);
        this.primaryPhoto = profile;
        this.photo = profile;
        this.b = profile;
        MutableValueState medicalBook = MutableValueState.of(null);
        this.secondaryPhoto = medicalBook;
        this.medPhoto = medicalBook;
    }
}
