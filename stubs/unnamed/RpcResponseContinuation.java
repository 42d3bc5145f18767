// Stands in for Firebase messaging's GmsRpc response step (Firebase messaging is not served): the
// continuation that turns an RPC reply bundle into the token it carries, or fails as the SDK does.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class RpcResponseContinuation implements Continuation<Bundle, String> {
    public final MessagingRpc rpc;

    public RpcResponseContinuation(MessagingRpc rpc) {
        this.rpc = rpc;
    }

    @Override
    public String then(Task<Bundle> task) throws IOException {
        Bundle reply = task.getResult(IOException.class);
        if (reply == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String token = reply.getString("registration_id");
        if (token != null) {
            return token;
        }
        String unregistered = reply.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = reply.getString("error");
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
