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

typealias SuspendLambdaBase = SuspendBlock

typealias CoroutineLambda = SuspendBlock

typealias CoroutineContinuation = Continuation2

typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
