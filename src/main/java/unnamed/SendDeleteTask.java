/*
 * Runnable that performs one blocking Firebase Messaging operation and reports it through a
 * CompletionSink. Kind 0 fetches the token, and any other kind deletes it. Inside each try block,
 * both a result and any exception are handed to the sink rather than thrown.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public final class SendDeleteTask implements Runnable {

    public final byte kind;
    public final FirebaseMessaging messaging;
    public final CompletionSink callback;

    public SendDeleteTask(FirebaseMessaging firebaseMessaging, CompletionSink sink, byte b) {
        this.kind = b;
        this.messaging = firebaseMessaging;
        this.callback = sink;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The token from blockingGetToken becomes the sink's result; any exception it throws
            // is passed to setException instead.
            case 0:
                FirebaseMessaging firebaseMessaging = this.messaging;
                CompletionSink sink = this.callback;
                try {
                    sink.setResult(firebaseMessaging.blockingGetToken());
                    return;
                } catch (Exception e) {
                    sink.setException(e);
                    return;
                }
            // Sends an RPC bundle with delete set to "1" and waits for its response on this
            // thread. Only then does it remove the cached token key from the store's
            // SharedPreferences. A failure anywhere before that skips the removal and is reported
            // to the sink.
            default:
                FirebaseMessaging firebaseMessaging2 = this.messaging;
                CompletionSink sink2 = this.callback;
                firebaseMessaging2.getClass();
                try {
                    MessagingRpc rpc = firebaseMessaging2.gmsRpc;
                    rpc.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("delete", "1");
                    NullChecks.checkNotNull((InstallationIdentity) rpc.identity);
                    TaskAwait.await(rpc.startRpc("YOUR_SENDER_ID", bundle, false).continueWith(new DirectExecutor(), new RpcResponseContinuation(rpc)));
                    Backend store = FirebaseMessaging.getStore(firebaseMessaging2.context);
                    String subtype = firebaseMessaging2.getSubtype();
                    NullChecks.checkNotNull(firebaseMessaging2.firebaseApp);
                    // Locks the store while editing, and commit writes synchronously, so the key
                    // is removed before the null result is set.
                    synchronized (store) {
                        String b = Backend.tokenKey(subtype, "YOUR_SENDER_ID");
                        SharedPreferences.Editor edit = ((SharedPreferences) store.prefs).edit();
                        edit.remove(b);
                        edit.commit();
                    }
                    sink2.setResult(null);
                    return;
                } catch (Exception e4) {
                    sink2.setException(e4);
                    return;
                }
        }
    }
}
