// Stands for Play services' GoogleApiManager (com.google.android.gms.common.api.internal) under the name
// HandlerCallback (the manager's BackgroundDetector listener) gives it: handler is the manager's handler, which
// takes a background-state change as message 1. ApiManager, the manager as StatusReportTask reads it, extends it.
package unnamed;

import android.os.Handler;

public class MessagePresenter {
    public final Handler handler;

    public MessagePresenter(Handler handler) {
        this.handler = handler;
    }
}
