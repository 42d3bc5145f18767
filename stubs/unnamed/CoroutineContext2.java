package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext (another invented name of it, as AbstractResume's
 * constructor types it). A view: values of it are real contexts.
 */
public interface CoroutineContext2 extends CoroutineContext {
}
