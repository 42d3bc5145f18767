package unnamed;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands for CameraX's ImmediateFuture (not served) where the code reads its null future: X is a
 * completed ListenableFuture of null (androidx concurrent-futures' ResolvableFuture, set at once).
 */
public final class zb2 {
    public static final ListenableFuture<Void> X = completed();

    private zb2() {
    }

    private static ListenableFuture<Void> completed() {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }
}
