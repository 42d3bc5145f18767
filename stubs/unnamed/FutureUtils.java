package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stands for guava's com.google.common.util.concurrent.Futures (served) under an invented name:
 * getDone reads a completed future's value (its failure as ExecutionException).
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
