package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The registration form's photo pickers (the first commit's ValueChangeHandler) store into the screen's
 * view model, where the form and its validation read them under their other names.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationPhotosTest {

    /** Runs the state writes' apply notifications left on the main looper, so later Compose tests recompose. */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static PhotoValue photo(String data) {
        return new PhotoValue(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), data);
    }

    @Test
    public void eachPickerFillsItsOwnPhotoAndTheOtherStaysEmpty() {
        RegistrationState state = new RegistrationState();
        PhotoValue profile = photo("profile");
        PhotoValue medicalBook = photo("med");

        new ValueChangeHandler(state, (byte) 0).g(profile);
        assertSame(profile, state.b.getValue());
        assertSame(profile, state.photo.getValue());
        assertNull(state.medPhoto.getValue());

        new ValueChangeHandler(state, (byte) 1).g(medicalBook);
        assertSame(medicalBook, state.medPhoto.getValue());
        assertSame(profile, state.primaryPhoto.getValue());
    }

    @Test
    public void aMissingPhotoIsRejectedAndLeavesTheStateAsItWas() {
        RegistrationState state = new RegistrationState();
        PhotoValue profile = photo("profile");
        new ValueChangeHandler(state, (byte) 0).g(profile);

        assertThrows(NullPointerException.class, () -> new ValueChangeHandler(state, (byte) 0).g(null));
        assertSame(profile, state.b.getValue());
        assertThrows(NullPointerException.class, () -> new ValueChangeHandler(state, (byte) 1).g(null));
        assertNull(state.secondaryPhoto.getValue());
    }
}
