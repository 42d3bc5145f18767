// Stands in for a one-way request of Play services' cloud messaging IPC client (com.google.android.gms.
// cloudmessaging is not served) under this code's name: the request id, what (2 = message handled), the data
// bundle, and the kind byte of the merged request class (0 = one-way, no reply expected).
package unnamed;

import android.os.Bundle;

public final class MessageRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final byte kind;

    public MessageRequest(int requestId, int what, Bundle data, byte kind) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
