package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The code's copy of foundation's CursorAnimationState as the cursor drawing reads it (StateContinuation's last
 * kind): cursorAlpha, a snapshot float state (so the draw is redone when it blinks), 0 while the cursor is hidden.
 */
public final class CursorState {
    /** The alpha's state: get() reads it (observed by the draw), set() changes it. */
    public static final class Alpha {
        private final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

        public float get() {
            return this.state.getFloatValue();
        }

        public void set(float alpha) {
            this.state.setFloatValue(alpha);
        }
    }

    public final Alpha cursorAlpha = new Alpha();

}
