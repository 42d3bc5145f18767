package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

/**
 * The cash-shift photo block's "Из галереи" button (ScreenBlocks kind 2, PhotoLaunchers.gallery): opens the system
 * picker for images through an ActivityResultContracts.GetContent launcher, whose result callback adds the photo.
 * GUESS: the contract (GetContent with "image/*"); the code that registers it is not in the code.
 */
public final class GalleryLauncher implements Callback0 {
    public final ActivityResultLauncher launcher;

    public GalleryLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
