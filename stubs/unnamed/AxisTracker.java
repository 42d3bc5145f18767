package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Stands for compose-ui's VelocityTracker1D (one axis of a VelocityTracker) as a drag feeds it (StateContinuation
 * kind 8): a view holding the real tracker; addDataPoint(value, time) is the real addDataPoint(time, value).
 */
public final class AxisTracker implements RealView {
    public final VelocityTracker1D real = new VelocityTracker1D(false);

    public void addDataPoint(float value, long timeMillis) {
        this.real.addDataPoint(timeMillis, value);
    }

    @Override
    public Object real() {
        return this.real;
    }
}
