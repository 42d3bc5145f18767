/*
 * Posts each state flag to the presenter's Handler as message what=1 carrying a boxed Boolean, so
 * it is handled on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallback implements BaseListener {
    public final MessagePresenter presenter;

    public HandlerCallback(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void postState(boolean z) {
        Handler handler = this.presenter.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
