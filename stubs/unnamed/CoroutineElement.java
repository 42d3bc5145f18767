package unnamed;

/**
 * Stands for kotlin.coroutines.CoroutineContext.Element under an invented name, as one of this code's
 * contexts (ExecutionContext): BaseDispatcher (a real dispatcher seen under the code's names) implements it.
 */
public interface CoroutineElement extends ExecutionContext {
}
