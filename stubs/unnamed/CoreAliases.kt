// Kotlin-only names of real library types that the first commit's Kotlin files use (no Java file names them):
// - SuspendCondition (TaskRouter.kt opcode 3): the predicate of kotlinx.coroutines.flow's collectWhile/takeWhile,
//   a suspend (T) -> Boolean; test(value) is its invoke.
// - AsyncFunction2 (SuspendingTask.kt): kotlin.jvm.functions.Function2 as a suspend block of one argument
//   (receiver/value and continuation), as SuspendFunction2 in SuspendLambdas.kt.
package unnamed

typealias SuspendCondition = suspend (Any?) -> Any?

suspend fun SuspendCondition.test(value: Any?): Any? = this(value)

typealias AsyncFunction2 = Function2<Any?, Any?, Any?>

// Tween (TaskRouter.kt, the ripple state layer's specs): androidx.compose.animation.core.TweenSpec of a Float alpha.
typealias Tween = androidx.compose.animation.core.TweenSpec<Float>
