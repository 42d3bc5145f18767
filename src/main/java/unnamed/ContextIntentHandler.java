/*
 * Task continuation that restarts through ConfigHolder, using the same context, intent and confirm
 * flag, when the finished task's result is 402. The new task is mapped by KindedMapper kind 2. Any
 * other result passes the original task through unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextIntentHandler implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean showConfirmDialog;
    public ContextIntentHandler(Context context, Intent intent, boolean showConfirmDialog) {
        this.context = context;
        this.intent = intent;
        this.showConfirmDialog = showConfirmDialog;
    }

    /**
     * The cast and unboxing run only after SdkCheck passes, and a null result at that point throws
     * NullPointerException.
     */
    @Override
    public final Object onResult(PendingTask obj) {
        // Result code 402 starts a second attempt through ConfigHolder.
        if(SdkCheck.isSupported() && ((Integer)obj.getResult()).intValue() == 402) {
           return ConfigHolder.start(context, intent, showConfirmDialog).continueWith(new TaskExecutor(), new KindedMapper((byte) 2));
        } else {
            return obj;
        }
    }
}
