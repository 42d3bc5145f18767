package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Stands for kotlinx.coroutines.BuildersKt (shrunk name): a = withContext(context, block) compiled. The
 * arguments are typed Object so that Kotlin callers call this compiled form.
 */
public final class qa3 {
    private qa3() {
    }

    public static Object a(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation);
    }
}
