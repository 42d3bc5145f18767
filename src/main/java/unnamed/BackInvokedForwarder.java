/*
 * Forwards Android's back-invoked callback to a stored target chosen by $arity: 0 runs a nullable
 * Action and skips it when null, and any other value casts the target to Dismissable and invokes
 * it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedForwarder implements OnBackInvokedCallback {

    public final Object $tmp0;

    public final byte $arity;

    public BackInvokedForwarder(Object obj, byte b) {
        this.$arity = b;
        this.$tmp0 = obj;
    }

    public final void onBackInvoked() {
        switch (this.$arity) {
            case 0:
                Action action = (Action) this.$tmp0;
                if (action != null)
                    action.invoke();
                return;
            default:
                ((Dismissable) this.$tmp0).invoke();
                return;
        }
    }
}
