/*
 * A Runnable with two kinds, chosen by which constructor built it. The three object fields are
 * reused per kind. Kind 0 sends a level, message and throwable to a LogTarget. Kind 1 replaces the
 * owner's current request and starts the new one.
 */
package unnamed;

import java.io.Serializable;

public final class DelayedTask implements Runnable {

    public final byte $r8$classId;
    public final boolean $htmlDoc;
    public final Object f$0;
    public final Object f$1;
    public final Serializable f$2;

    public DelayedTask(LogTarget logTarget, int i, String str, Throwable th) {
        this.$r8$classId = 0;
        this.f$0 = logTarget;
        // The int is collapsed to a boolean, and run turns it back into 1 or 0. For example, i = 3
        // is logged as 1.
        this.$htmlDoc = i != 0;
        this.f$1 = str;
        this.f$2 = th;
    }

    public DelayedTask(AppConfigOwnerPlaceholder owner, Request request, RequestParams params, boolean z) {
        this.$r8$classId = 1;
        this.f$0 = owner;
        this.f$1 = request;
        this.f$2 = params;
        this.$htmlDoc = z;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        Serializable obj = this.f$2;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (i) {
            case 0:
                ((LogTarget) obj3).log(this.$htmlDoc ? 1 : 0, (String) obj2, (Throwable) obj);
                break;
            default:
                AppConfigOwnerPlaceholder owner = (AppConfigOwnerPlaceholder) obj3;
                Request request = (Request) obj2;
                RequestParams params = (RequestParams) obj;
                Request current = owner.currentRequest;
                // Cancel a previous request that is still running before replacing it.
                if (current != null && !current.task.future.isDone()) {
                    owner.currentRequest.cancel();
                }
                // The owner's pending flag, request and params are all set before startRequest
                // runs. The previous request has already been cancelled at this point.
                owner.pendingFlag = this.$htmlDoc;
                owner.currentRequest = request;
                owner.currentParams = params;
                owner.startRequest(request, params, true);
                break;
        }
    }
}
