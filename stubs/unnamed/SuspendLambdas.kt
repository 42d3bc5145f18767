// The base of this code's decompiled Kotlin suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda)
// under the names they use: SuspendBlock is the class (Java sees it); SuspendLambdaBase and
// CoroutineLambda are Kotlin-only names of it, CoroutineContinuation of Continuation2 and
// SuspendFunction2 of the function type a suspend lambda of arity 2 implements.
package unnamed

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a BaseContinuation (a real
 * ContinuationImpl) that takes [arity] arguments; launched through SuspendLaunch.adapt it runs on
 * the real dispatcher.
 */
abstract class SuspendBlock(@JvmField val arity: Int, completion: Continuation2?) : BaseContinuation(completion)

/**
 * The raw result that a ContinuationImpl's invokeSuspend receives (the value, or a Result.Failure):
 * this code's Kotlin state machines override the real invokeSuspend(Result<Any?>) and read its raw().
 */
fun Result<Any?>.raw(): Any? = exceptionOrNull().let { if (it == null) getOrNull() else ResultKt.createFailure(it) }

/**
 * A continuation's real invokeSuspend called with a raw result, as those state machines call it on a
 * fresh instance (`Lambda(...).invokeSuspend(Unit)`): the member takes a Result, so such calls come here.
 */
fun BaseContinuation.invokeSuspend(result: Any?): Any? = BaseContinuation.invokeSuspendOf(this, result)

typealias SuspendLambdaBase = SuspendBlock

typealias CoroutineLambda = SuspendBlock

typealias CoroutineContinuation = Continuation2

typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
