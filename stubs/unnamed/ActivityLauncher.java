// This code's name of androidx.activity.result.ActivityResultLauncher: launch(input) starts the
// launcher's contract with the input. Values of it are ImageSources, each the view of one real
// launcher (real()), and, under the same name, the UriHandler's views (ContactHandler: launch opens the uri).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public interface ActivityLauncher {
    void launch(Object input);

    /** The real launcher (an ActivityResultLauncher for ImageSource; ContactHandler's is the UriHandler). */
    Object real();
}
