/*
 * Handler bound to a given looper, with or without a message callback; the byte overload also
 * reads the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper, byte b) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainLooperHandler(Looper looper) {
        super(looper);
    }

    public MainLooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
