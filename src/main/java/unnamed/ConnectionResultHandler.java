/*
 * Passes a connection outcome on to the owning client by calling d on its field i: onSuccess
 * passes Event2.SUCCESS and returns true, and onFailure passes the given result.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionResultHandler extends ClientSupport {
    public final com.google.android.gms.common.internal.a client;

    public ConnectionResultHandler(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
    }

    @Override
    public final boolean onSuccess() {
        com.google.android.gms.common.internal.a owner = this.client;
        owner.i.d(Event2.SUCCESS);
        return true;
    }

    @Override
    public final void onFailure(Event2 result) {
        com.google.android.gms.common.internal.a owner = this.client;
        // The failure result is forwarded unchanged, so the client sees the same Event2 that
        // ClientSupport reported.
        owner.i.d(result);
        System.currentTimeMillis();
    }
}
