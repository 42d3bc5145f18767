// Stands for Play services' service-binding config's intent (com.google.android.gms.common.internal.zzo's
// intent builder, internal) for a PackageIdentity: its packageName is the service action, in the Play
// services package. With dynamic lookup (trusted) the action is first resolved through the Play services
// content provider (content://com.google.android.gms.chimera, call "serviceIntentCall"): its answer's intent
// is taken, or, when it gives a resolution instead, the binding fails with that resolution (code 25).
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public final class IntentFactory {
    private static final Uri CHIMERA = new Uri.Builder().scheme("content").authority("com.google.android.gms.chimera").build();

    private IntentFactory() {
    }

    public static Intent build(Context context, PackageIdentity identity) throws ResolvableConnectionException {
        Intent intent = null;
        if (identity.trusted) {
            Bundle request = new Bundle();
            request.putString("serviceActionBundleKey", identity.packageName);
            Bundle answer = null;
            try {
                answer = context.getContentResolver().call(CHIMERA, "serviceIntentCall", null, request);
            } catch (IllegalArgumentException e) {
                Log.w("ConnectionStatusConfig", "Dynamic intent resolution failed: ".concat(e.toString()));
            }
            if (answer != null) {
                intent = answer.getParcelable("serviceResponseIntentKey");
                if (intent == null) {
                    PendingIntent resolution = answer.getParcelable("serviceMissingResolutionIntentKey");
                    if (resolution != null) {
                        throw new ResolvableConnectionException(new ConnectionResult(new com.google.android.gms.common.ConnectionResult(25, resolution)));
                    }
                }
            }
            if (intent == null) {
                Log.w("ConnectionStatusConfig", "Dynamic lookup for intent failed for action: ".concat(identity.packageName));
            }
        }
        return intent != null ? intent : new Intent(identity.packageName).setPackage("com.google.android.gms");
    }
}
