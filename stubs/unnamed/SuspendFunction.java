package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands for a suspend function value of two arguments, `suspend (A, B) -> R` (an invented name): as
 * Kotlin compiles it, a Function3 taking the continuation last and returning the result or
 * COROUTINE_SUSPENDED, marked by the real kotlin.coroutines.jvm.internal.SuspendFunction.
 * SuspendContinuation11 re-enters one as invoke(null, null, continuation).
 */
public interface SuspendFunction extends Function3<Object, Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
}
