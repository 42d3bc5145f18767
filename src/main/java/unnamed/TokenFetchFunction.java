/*
 * Task continuation that fetches an installation token in two stages chosen by kind. Kind 0 takes
 * a finished task holding an id and a refresh token, sends a request built from them through the
 * request client, and maps the reply with a TokenContinuation keyed by the id. Any other kind
 * takes a TokenResult, asks the installations API for a token and chains a further task from it.
 * In both cases a failed input task becomes a failed task carrying its exception.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class TokenFetchFunction implements TaskContinuation {
   public final byte kind;
   public final TokenFetcher io;
   public final ExecutorService executor;

   public TokenFetchFunction(TokenFetcher io, ExecutorService executor, byte kind) {
      this.kind = kind;
      this.io = io;
      this.executor = executor;
   }

   @Override
   public final Object then(Task task) {
      ExecutorService service = this.executor;
      TokenFetcher owner = this.io;
      switch (this.kind) {
         case 0: {
            Task next;
            if (!task.isSuccessful()) {
               next = Tasks.forException(TokenFetcher.exceptionOf(task));
            } else {
               // The result is a Pair whose first element is the id and whose second is the
               // refresh token.
               String fid = (String)((Pair)task.getResult()).first;
               String refreshToken = (String)((Pair)task.getResult()).second;
               InstallationIdentity app = (InstallationIdentity)owner.installation;
               app.ensureInit();
               app.ensureInit();
               AppValidator.check(app);
               InstallationRequest request = new InstallationRequest("YOUR_SENDER_ID", fid, refreshToken);
               RequestClient client = (RequestClient)owner.client;
               TaskCallBuilder builder = TaskCallBuilder.builder();
               builder.features = new FeatureId[]{Features.DEFAULT};
               builder.executor = new RequestCall((byte)28, client, request, false);
               builder.methodKey = '\u9859';
               // continueWith wraps the continuation's return value in a new task, run on the
               // given executor.
               next = client.call(0, builder.build()).continueWith(service, new TokenContinuation(fid));
            }
            return next;
         }
         default: {
            Task next;
            if (!task.isSuccessful()) {
               next = Tasks.forException(TokenFetcher.exceptionOf(task));
            } else {
               String token = ((TokenResult)task.getResult()).token;
               // continueWithTask expects the continuation to return a Task and yields that task's
               // outcome instead of nesting one task inside another.
               next = ((Installations)(InstallationsApi)owner.installations).getToken().continueWithTask(service, new TokenContinuation(owner, token));
            }
            return next;
         }
      }
   }
}
