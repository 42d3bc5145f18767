// This code's name of androidx.activity.compose's rememberLauncherForActivityResult (file
// ActivityResultRegistryKt): rememberLauncher(contract, onResult, composer, changed) calls the real
// composable with the real contract and composer and gives the view (ImageSource) of the real launcher.
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public class ActivityResults {
    ActivityResults() {
    }

    @SuppressWarnings("unchecked")
    public static ImageSource rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ImageSource.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(
                ActivityContract.real(contract), onResult, ComposeBridge.real(composer), changed));
    }
}
