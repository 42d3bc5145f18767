// Stands in for Animatable.runAnimation's local `clampingNeeded` flag (a Ref.BooleanRef in the compiled copy
// SessionTransitionCoroutine.kt): set by the frame callback (TransitionFrameCallback) when the value hit a bound.
package unnamed

class BoundSignal {
    @JvmField
    var reached: Boolean = false
}
