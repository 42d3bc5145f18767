// Another name of the androidx.activity contracts (see ActivityContract), with its own kinds: 5 asks
// for one runtime permission (RequestPermission: the permission's name in, whether it was granted
// out), as the notification permission request launches it.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract extends ActivityContract {
    public PermissionContract(byte kind) {
        super(kind, of(kind));
    }

    private static ActivityResultContract<?, ?> of(byte kind) {
        if (kind == 5) {
            return new ActivityResultContracts.RequestPermission();
        }
        throw new IllegalArgumentException("no permission contract of kind " + kind);
    }
}
