/*
 * Runs one suspendable step. Each invocation makes a fresh instance holding the start value, end
 * value, animation, target and progress, builds an AnimationTask from them and hands it to cf6.c
 * with itself as the continuation. The started flag separates the first entry from a later resume,
 * where a failed result is rethrown before Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayedAction(val startValue: Any?, val endValue: Any?, val animation: ItemStore, val target: Job, val progress: Float, completion: Continuation<Any?>) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    override fun invoke(completion: Continuation<Any?>): Any? {
        val startValue = this.startValue
        val endValue = this.endValue
        val animation = this.animation
        val target = this.target
        val progress = this.progress
        val continuation = completion;
        // A new instance per invoke keeps started false at the start of each call, so repeated
        // invocations do not share state.
        val action = DelayedAction(startValue, endValue, animation, target, progress, continuation);
        return action.invokeSuspend(Result.success(Unit));
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            result.throwOnFailure();
        } else {
            result.throwOnFailure();
            val progress = this.progress;
            val startValue = this.startValue;
            val endValue = this.endValue;
            val animation = this.animation;
            val target = this.target;
            val task = AnimationTask(startValue, endValue, animation, target, progress, null);
            // Set before the call so that a resume after suspension takes the first branch instead
            // of building a second task.
            started = true;

            // When cf6.c suspends, the marker is passed up, and the outcome later comes back
            // through invokeSuspend.
            if (cf6.c(task, this as Continuation<Any?>) == kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED;
            }
        };
        return Unit
    }
var started = false
}
