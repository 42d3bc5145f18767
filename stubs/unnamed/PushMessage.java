// Stands in for com.google.firebase.messaging.RemoteMessage (Firebase messaging is not served):
// one delivered message, its extras as received and the data map that PushService builds from them
// on first use.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class PushMessage {
    public final Bundle bundle;
    public Map data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
