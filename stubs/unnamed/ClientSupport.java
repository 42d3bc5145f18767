// Stands for Play services' internal BaseGmsClient.zza (not public in play-services-basement): the outcome of a
// connection attempt that the client delivers on its handler, a status code and the resolution bundle, with
// success and failure left to the subclass (ConnectionResultHandler, the code's copy of the post-init outcome,
// implements them). The served client delivers its own; this keeps what the subclass is made with.
package unnamed;

import android.os.Bundle;

public abstract class ClientSupport {
    public final com.google.android.gms.common.internal.a client;
    public final int statusCode;
    public final Bundle resolution;

    protected ClientSupport(com.google.android.gms.common.internal.a client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /** The attempt succeeded (status 0); false when the service could not be used after all. */
    public abstract boolean onSuccess();

    /** The attempt failed with this result. */
    public abstract void onFailure(Event2 result);
}
