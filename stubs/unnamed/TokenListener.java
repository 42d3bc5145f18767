// Stands in for the completion source of Firebase installations' getToken task (a Play services
// TaskCompletionSource of an InstallationTokenResult; Firebase is not served) as TokenCallbackAdapter completes it:
// onToken sets the task's result, onError tries to fail it (trySetException: a task already done stays as it is).
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenListener {
    public final TaskCompletionSource<AuthToken> source = new TaskCompletionSource<>();

    public void onToken(AuthToken token) {
        source.setResult(token);
    }

    public void onError(Exception exception) {
        source.trySetException(exception);
    }
}
