// Stands in for the Firebase SDK's continuations after TokenFetchFunction's steps (Firebase is not served; the code
// calls them TokenCallback, the name of an unrelated interface elsewhere). Their bodies are not in the code, so each
// is the plainest form: made with the installation id it hands on the call's result (continueWith); made with the
// client and the earlier token it continues with a task of that token (continueWithTask).
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TokenContinuation implements Continuation {
    public final TokenFetcher owner;
    public final String value;

    public TokenContinuation(String fid) {
        this(null, fid);
    }

    public TokenContinuation(TokenFetcher owner, String token) {
        this.owner = owner;
        this.value = token;
    }

    @Override
    public Object then(Task task) {
        if (this.owner == null) {
            return task.getResult();
        }
        return Tasks.forResult(this.value);
    }
}
