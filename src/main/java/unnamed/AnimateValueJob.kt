/*
 * Runs a decay animation from a start value and returns whatever is left in a holder seeded with
 * that value, which FlingStep shares with the controller and listener while animateDecay runs. If
 * the animation is cancelled, the holder takes the animation's current value instead.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateValueJob(
    private val targetValue: Float,
    private val controller: FlingController,
    private val listener: ScrollReceiver
) {
    suspend fun run(): Float {
        // maxOf(-x, x) is the absolute value, so an input of 0.8 or -0.8 is returned unchanged
        // without animating, while 1.5 or -1.5 animates.
        if (maxOf(-targetValue, targetValue) > 1f) {
            val rg = FloatHolder().apply { value = targetValue }
            val rg1 = FloatHolder()
            val jh1 = AnimationFactory.create(0f, targetValue)
            try {
                val a = controller.decaySpec
                val step = FlingStep(
                    rg1,
                    listener,
                    rg,
                    controller
                )
                Animations.animateDecay(jh1, a, false, step)
            } catch (e: CancellationException) {
                // On cancellation the remaining value is taken from the animation.
                rg.value = (jh1.current() as Number).toFloat()
            }
            return rg.value
        }
        return targetValue
    }
}
