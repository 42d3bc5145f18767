// Stands in for Play services' cloud messaging IPC client (com.google.android.gms.cloudmessaging's
// MessengerIpcClient; not served) under this code's name: one per process; nextRequestId numbers the requests
// (callers take it under the client's lock). There is no Play services app here to bind to, so send fails each
// request as the real client does when Google Play services cannot be reached.
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class MessageStore {
    private static MessageStore instance;

    public final Context context;
    public int nextRequestId = 1;

    private MessageStore(Context context) {
        this.context = context;
    }

    public static synchronized MessageStore getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new MessageStore(app != null ? app : context);
        }
        return instance;
    }

    public yt6 send(MessageRequest request) {
        return new yt6(Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")));
    }
}
