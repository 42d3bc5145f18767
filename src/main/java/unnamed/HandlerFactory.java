package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    /**
     * Messages posted to this handler skip vsync barrier ordering.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** createAsyncHandler under the name DefaultValueProvider calls it by. */
    public static Handler create(Looper looper) {
        return createAsyncHandler(looper);
    }
}
