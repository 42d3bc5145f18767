// A name meaning two things. Mostly it is this code's name of the launcher that
// androidx.activity.compose's rememberLauncherForActivityResult gives (ActivityResults.rememberLauncher):
// the view of one real ActivityResultLauncher, whose launch forwards to it. In RegistrationScreens it
// is a bitmap to draw (new ImageSource(bitmap)), which it then only holds. ImageSourceMapper (coil3's mappers)
// also types a mapped coil3 Uri by it: that one holds the Uri (uri).
package unnamed;

import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Map;
import java.util.WeakHashMap;

public final class ImageSource implements ActivityLauncher, ResultLauncher {
    private static final Map<ActivityResultLauncher<?>, ImageSource> VIEWS = new WeakHashMap<>();

    private final ActivityResultLauncher<Object> launcher;
    /** The bitmap (the second meaning), or null. */
    public final Bitmap bitmap;

    private ImageSource(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
        this.bitmap = null;
    }

    public ImageSource(Bitmap bitmap) {
        this.launcher = null;
        this.bitmap = bitmap;
    }

    /** The third meaning (ImageSourceMapper, coil3's mappers): a mapped image address, coil3's Uri; null otherwise. */
    public coil3.Uri uri;

    /** A mapped image address (VenueCommonScreens.fromString / fromPath). */
    public ImageSource(coil3.Uri uri) {
        this.launcher = null;
        this.bitmap = null;
        this.uri = uri;
    }

    /** The one view of a real launcher, so a remembered launcher keeps one identity. */
    @SuppressWarnings("unchecked")
    public static ImageSource of(ActivityResultLauncher<?> launcher) {
        synchronized (VIEWS) {
            ImageSource view = VIEWS.get(launcher);
            if (view == null) {
                view = new ImageSource((ActivityResultLauncher<Object>) launcher);
                VIEWS.put(launcher, view);
            }
            return view;
        }
    }

    @Override
    public void launch(Object input) {
        real().launch(input);
    }

    /** launch under the name the camera capture calls it by (UiActionTask 10/16: the new capture file's uri). */
    public void attach(Object input) {
        launch(input);
    }

    @Override
    public ActivityResultLauncher<Object> real() {
        if (launcher == null) {
            throw new IllegalStateException("this ImageSource is a bitmap, not a launcher");
        }
        return launcher;
    }
}
