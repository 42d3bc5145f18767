// This code's name of androidx.activity.result.ActivityResultLauncher: launch(input) starts the
// launcher's contract with the input. Values of it are ImageSources, each the view of one real
// launcher (real()).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public interface ActivityLauncher {
    void launch(Object input);

    ActivityResultLauncher<Object> real();
}
