// The main-thread handler of androidx.arch.core's DefaultTaskExecutor (private there) as this code reads
// it: mainHandler, made once under lock by createHandler(looper), an asynchronous handler where the
// platform has them (API 28+), as the real one makes it.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
