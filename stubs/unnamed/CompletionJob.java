package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands for kotlinx.coroutines.Job under PressableSurface's name (the job of its scope, read from the scope's
 * context): the real interface; register(handler) is invokeOnCompletion(handler), its handle under this code's name.
 */
public interface CompletionJob extends kotlinx.coroutines.Job {
    default ResourceReleaser register(Function1 handler) {
        DisposableHandle handle = invokeOnCompletion(handler);
        return handle::dispose;
    }
}
