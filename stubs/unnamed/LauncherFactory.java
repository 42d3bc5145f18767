// Another name of ActivityResults (androidx.activity.compose's rememberLauncherForActivityResult):
// c(contract, onResult, composer, changed) is its rememberLauncher.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class LauncherFactory extends ActivityResults {
    private LauncherFactory() {
    }

    public static ImageSource c(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return rememberLauncher(contract, onResult, composer, changed);
    }
}
