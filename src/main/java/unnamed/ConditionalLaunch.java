/*
 * Action that launches a slider coroutine in the given scope to step an IntRangeSlider down or up,
 * but only when the slider allows that step. It returns whether a coroutine was launched.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunch implements Action {
    public final IntRangeSlider flow;
    /**
     * Modes 0 and 2 decrease, and 1 and every other value increase. For example, mode 5 checks
     * canIncrease and launches direction 1.
     */
    public final byte mode;
    public final CoroutineScope scope;

    public ConditionalLaunch(IntRangeSlider flow, CoroutineScope coroutineScope, byte mode) {
        this.mode = mode;
        this.flow = flow;
        this.scope = coroutineScope;
    }

    @Override // unnamed.Action
    public final Object execute() {
        // The result is boxed to a Boolean. It is true only when a coroutine was launched, and
        // false when the slider cannot move in that direction.
        byte mode = this.mode;
        CoroutineScope scope = this.scope;
        IntRangeSlider flow = this.flow;
        boolean launched = false;
        switch (mode) {
            case 0:
                if (flow.canDecrease()) {
                    // The null arguments and the trailing 3 are the same in every branch. Only the
                    // direction byte passed to SliderCoroutine changes, 0 to go down and 1 to go
                    // up.
                    CoroutineLauncher.launch(scope, null, null, new SliderCoroutine(flow, null, (byte) 0), 3);
                    launched = true;
                }
                return launched;
            case 1:
                if (flow.canIncrease()) {
                    CoroutineLauncher.launch(scope, null, null, new SliderCoroutine(flow, null, (byte) 1), 3);
                    launched = true;
                }
                return launched;
            case 2:
                if (flow.canDecrease()) {
                    CoroutineLauncher.launch(scope, null, null, new SliderCoroutine(flow, null, (byte) 0), 3);
                    launched = true;
                }
                return launched;
            default:
                if (flow.canIncrease()) {
                    CoroutineLauncher.launch(scope, null, null, new SliderCoroutine(flow, null, (byte) 1), 3);
                    launched = true;
                }
                return launched;
        }
    }
}
