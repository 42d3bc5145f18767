package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Stands for kotlin.coroutines.ContinuationInterceptor (an invented name of it): the contract a
 * dispatcher implements (AbstractDispatcher). A view: it adds nothing to the real interface.
 */
public interface DispatchContract extends ContinuationInterceptor {
}
