// Stands for the onCancellation lambda of OkHttp's awaited call (Canvas2 variant 5, k): a response
// delivered after the coroutine was cancelled is closed quietly, since no one will read it. W is the
// one instance (the lambda captures nothing).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ti implements Function3<Throwable, Object, CoroutineContext, Unit> {
    public static final ti W = new ti();

    private ti() {
    }

    @Override
    public Unit invoke(Throwable cause, Object value, CoroutineContext context) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException ignored) {
                // Closing quietly (as OkHttp's closeQuietly): the response is abandoned anyway.
            }
        }
        return Unit.INSTANCE;
    }
}
