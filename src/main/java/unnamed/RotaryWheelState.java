/*
 * Wraps a WheelModel and keeps the hour and minute positions as angles in radians alongside it. It
 * also holds a FloatInvoker whose value is the angle of the part currently selected. Setters write
 * through to the delegate, recompute the matching angle, and replace the invoker when that part is
 * selected (0 for hour, 1 for minute). Getters and the selection calls pass straight through.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.MutatorMutex;

public final class RotaryWheelState implements WheelModel {
    public final WheelModel delegate;
    public final PanelSize offsetState;
    public final RotaryLayout layout;
    public FloatInvoker animator;
    public float hourAngle;
    public float minuteAngle;
    public final MutatorMutex tracker = new MutatorMutex();

    public RotaryWheelState(WheelModel wheelModel, RotaryLayout rotaryLayout) {
        this.delegate = wheelModel;
        this.layout = rotaryLayout;
        this.offsetState = MutableStateOf.of(new OffsetValue(0.0f));
        // The hour angle is (hour mod 12) times 0.5235988 minus 1.5707964, so hour 15 becomes 3
        // and gives 0.0, while hour 0 gives -1.5707964. The minute angle uses 0.10471976 per
        // minute with the same offset.
        this.hourAngle = ((wheelModel.getHour() % 12) * 0.5235988f) - 1.5707964f;
        this.minuteAngle = (wheelModel.getMinute() * 0.10471976f) - 1.5707964f;
        this.animator = FloatInvokers.of(this.hourAngle);
    }

    // Brings an angle into the range [0, 2π)
    public static float normalizeAngle(float angle) {
        double d = angle % 6.283185307179586;
        return (float) (d < 0.0 ? d + 6.283185307179586 : d);
    }

    /**
     * Returns an angle equal to the given one modulo 6.2831855 but within 3.1415927 of the
     * invoker's current value. For current 0.1 and angle 6.2, the difference -6.1 wraps to about
     * 0.183, so the result is about -0.083.
     */
    public final float getAngleDelta(float angle) {
        float fFloatValue = ((Number) this.animator.getValue()).floatValue() - angle;
        while (fFloatValue > 3.1415927f) {
            fFloatValue -= 6.2831855f;
        }
        while (fFloatValue <= -3.1415927f) {
            fFloatValue += 6.2831855f;
        }
        return ((Number) this.animator.getValue()).floatValue() - fFloatValue;
    }

    public final float getOffset() {
        return ((OffsetValue) this.offsetState.getValue()).value;
    }

    @Override // unnamed.WheelModel
    public final void setHour(int value) {
        this.hourAngle = ((value % 12) * 0.5235988f) - 1.5707964f;
        WheelModel wheelModel = this.delegate;
        wheelModel.setHour(value);
        if (wheelModel.getSelection() == 0) {
            this.animator = FloatInvokers.of(this.hourAngle);
        }
    }

    @Override // unnamed.WheelModel
    public final int getSelection() {
        return this.delegate.getSelection();
    }

    @Override // unnamed.WheelModel
    public final boolean is24Hour() {
        return this.delegate.is24Hour();
    }

    @Override // unnamed.WheelModel
    public final void setMinute(int value) {
        this.minuteAngle = (value * 0.10471976f) - 1.5707964f;
        WheelModel wheelModel = this.delegate;
        wheelModel.setMinute(value);
        if (wheelModel.getSelection() == 1) {
            this.animator = FloatInvokers.of(this.minuteAngle);
        }
        // Re-apply the minute without read observation
        SnapshotHandle snapshot = SnapshotKt.currentSnapshot();
        // The current read observer is captured so restoreNonObservable can reinstate it once the
        // re-set finishes, even if that throws.
        Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
        SnapshotHandle previous = SnapshotKt.makeCurrentNonObservable(snapshot);
        try {
            wheelModel.setMinute(wheelModel.getMinute());
        } finally {
            SnapshotKt.restoreNonObservable(snapshot, previous, observer);
        }
    }

    @Override // unnamed.WheelModel
    public final int getHour() {
        return this.delegate.getHour();
    }

    @Override // unnamed.WheelModel
    public final int getMinute() {
        return this.delegate.getMinute();
    }

    @Override // unnamed.WheelModel
    public final void setSelection(int value) {
        this.delegate.setSelection(value);
    }
}
