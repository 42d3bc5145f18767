/*
 * Runs one step of a rotary wheel drag as a suspend body, choosing its work by mode, and returns
 * Unit from both paths. Mode 0 treats the input as a drag delta: it adds the delta to the owner's
 * offsets and turns the offset from the center state into an angle. It then hands a user-input
 * mutation to runInScope with that angle and the wheel's mutex, and finally updates the gesture
 * from the new point. Any other mode sends the input point straight to rotateToPoint.
 */
package unnamed
import unnamed.AimRotationNode as AimRotationOwner;

internal class AimRotationTask(
    private val owner: AimRotationOwner,
    private val input: Longs,
    private val mode: Byte
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        val marker = Unit
        when (mode) {
            (0.toByte()) -> {
                val centerState = owner.centerState
                // The packed input holds the x float in its high 32 bits and the y float in its
                // low 32 bits.
                owner.offsetX += Float.fromBits((input.packed shr 32).toInt())
                owner.offsetY += Float.fromBits((input.packed and 4294967295L).toInt())
                val wheel = owner.wheel
                val dy = owner.offsetY - (4294967295L and centerState.value.packed).toInt()
                val dx = owner.offsetX - (centerState.value.packed shr 32).toInt()
                // Shifted by a quarter turn and wrapped into [0, 2π)
                var angle = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
                // atan2 gives [-π, π], so after the shift one addition of 2π is enough; dx=10,
                // dy=0 gives 0 - π/2, wrapped to about 4.712.
                if (angle < 0.0f) {
                    angle += 6.2831855f
                }
                val p2 = owner.dimension
                // The animating flag is cleared before the mutation is queued.
                wheel.animating.value = false
                runInScope(
                    PriorityMutateBlock(
                        InputPolicy.UserInput,
                        wheel.mutex,
                        CutReload(wheel, angle, false, p2, null),
                        null,
                        3.toByte()
                    )
                )
                RotaryGesture.updateFromPoint(owner.wheel, owner.offsetX, owner.offsetY, owner.radius(), centerState.value.packed)
                return marker
            }
            else -> {
                RotaryGesture.rotateToPoint(
                    owner.wheel,
                    Float.fromBits((input.packed shr 32).toInt()),
                    Float.fromBits((4294967295L and input.packed).toInt()),
                    owner.radius(),
                    owner.isInner,
                    owner.centerState.value.packed,
                    owner.dimension
                )
                return marker
            }
        }
    }

}
