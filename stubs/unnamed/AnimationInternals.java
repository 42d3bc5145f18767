// Forwards to animation-core members that are internal to Kotlin (public in the bytecode) which the copies of
// Animatable's code call: SuspendAnimationKt.animate(AnimationState, Animation, startTimeNanos, block) (the frame
// loop that runs an Animation on an AnimationState), AnimationState's internal value setter, AnimationVector's
// internal size/get/set and AnimationVectorsKt.newInstance (a zeroed vector of the same size).
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimationInternals {
    private AnimationInternals() {
    }

    public static Object animate(AnimationState<Object, AnimationVector> state, Animation<Object, AnimationVector> animation,
            long startTimeNanos, Function1<? super AnimationScope<Object, AnimationVector>, Unit> block,
            Continuation<? super Unit> continuation) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core_release();
    }

    public static float component(AnimationVector vector, int index) {
        return vector.get$animation_core_release(index);
    }

    public static void setComponent(AnimationVector vector, int index, float value) {
        vector.set$animation_core_release(index, value);
    }

    /** A new vector of the same size as [vector] with every component 0 (AnimationVector.newInstance). */
    public static <V extends AnimationVector> V zeroed(V vector) {
        return androidx.compose.animation.core.AnimationVectorsKt.newInstance(vector);
    }

    public static void setValue(AnimationState<Object, AnimationVector> state, Object value) {
        state.setValue$animation_core_release(value);
    }
}
