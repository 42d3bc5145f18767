// Stands in for Firebase messaging's GmsRpc (Firebase messaging is not served): the calls that the SDK
// sends to the FCM server for a sender. There is no server here, so a call is answered on the device:
// "delete" drops the sender's token from the store; any other call fails as unreachable.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class MessagingRpc {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public final Context context;
    /** The Firebase app this RPC speaks for (an InstallationIdentity; Firebase is not served). */
    public Object identity;

    public MessagingRpc(Context context) {
        this.context = context;
        this.identity = InstallationIdentity.getInstance(context);
    }

    /** Answers on a background thread with the reply bundle. */
    public Task<Bundle> startRpc(final String sender, final Bundle request, boolean unused) {
        return Tasks.call(EXECUTOR, new Callable<Bundle>() {
            @Override
            public Bundle call() throws IOException {
                if ("1".equals(request.getString("delete"))) {
                    SharedPreferences preferences = context.getSharedPreferences(FirebaseMessaging.PREFERENCES, Context.MODE_PRIVATE);
                    preferences.edit().remove(FirebaseMessaging.tokenKey("", sender)).commit();
                    Bundle reply = new Bundle();
                    reply.putString("unregistered", sender);
                    return reply;
                }
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        });
    }
}
