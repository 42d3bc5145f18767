/*
 * Subclasses mb1 only to replace its onCancel handling with nothing.
 */
package unnamed;

import android.content.DialogInterface;

public class CancelAwareDialog extends mb1 {
    // Cancel events are ignored.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
