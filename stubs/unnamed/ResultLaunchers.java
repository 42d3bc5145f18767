// Another name of ActivityResults (androidx.activity.compose's rememberLauncherForActivityResult), as
// StockFormsKt's export row calls it: rememberLauncher(contract, onResult, composer, changed).
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultLaunchers extends ActivityResults {
    private ResultLaunchers() {
    }

    public static ImageSource rememberLauncher(ActivityResultContract contract, ActionDelegate onResult, UiComposer composer, int changed) {
        return ActivityResults.rememberLauncher(contract, onResult, (Composer) composer, changed);
    }
}
