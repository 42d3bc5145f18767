package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;

/**
 * DisposableEffect bodies keyed on a context, chosen by kind. Kind 3 (GuestCrmKt's guest scanner, registered only when
 * Play services is available): asks Play services to install the code scanner module ahead of the first scan, so the
 * scan button opens the scanner without a download wait; nothing to release when the screen leaves.
 * GUESS: the body is not in the code (the module request is the scanner's documented warm-up).
 */
public final class ContextEffect implements ActionDelegate {
    public final Context context;
    public final byte kind;

    public ContextEffect(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ModuleInstall.getClient(context).installModules(
                ModuleInstallRequest.newBuilder().addApi(GmsBarcodeScanning.getClient(context)).build());
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
