// This code's name for androidx.core.os.HandlerCompat's createAsync (a Handler whose messages are not
// held back by sync barriers), as PerThreadDefaults calls it; forwards to the real one.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
