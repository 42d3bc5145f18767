/*
 * Runnable2 that passes one asyncimage Result to a callback: a SuccessResponse's value goes to
 * onSuccess and an ErrorResponse's error goes to onError.
 */
package unnamed;

import unnamed.asyncimage.Result;
import unnamed.asyncimage.ResultCallback;

public final class ResultDispatcher implements Runnable2 {
    public final DrawableViewHolder callback;
    public final Result result;

    public ResultDispatcher(DrawableViewHolder callback, Result result) {
        this.callback = callback;
        this.result = result;
    }

    @Override // unnamed.Runnable2
    public final void dispatchResult() {
        Result result = this.result;
        boolean isSuccess = result instanceof SuccessResponse;
        // The holder is used here through its ResultCallback interface.
        ResultCallback resultCallback = this.callback;
        if (isSuccess) {
            resultCallback.onSuccess(((SuccessResponse) result).value);
            return;
        }
        if (result instanceof ErrorResponse) {
            resultCallback.onError(((ErrorResponse) result).error);
            return;
        }
        // A result of neither type goes to Failures.unreachable.
        Failures.unreachable();
    }
}
