package unnamed;

/**
 * Stands for kotlin.coroutines.ContinuationInterceptor (an invented name) as this code's own
 * dispatchers (DispatcherBase) are: context elements under Response.interceptorKey. Launched code
 * runs on the real dispatchers; these are this code's copies of them.
 */
public interface Interceptor extends ContextElement {
}
