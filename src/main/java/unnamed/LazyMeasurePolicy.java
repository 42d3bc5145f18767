/*
 * Layout node that measures its one child at the given constraints and asks source for a viewport
 * request and a value, based on the child's size. A changed request is pushed into valueState, and
 * then the node lays out at the child's size. Lookahead passes recompute only until the first one
 * has run, and onReset rearms that.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;

public final class LazyMeasurePolicy extends LayoutNode implements LayoutMeasurer {
    public ActionHolder valueState;
    public Function2 source;
    public Orientation pipeline;
    public boolean hasMeasured;

    @Override
    public final MeasureOutcome measure(MeasureContext $this$measure, MeasurableChild measurable, long constraints) {
        PlacedChild placeable = measurable.measure(constraints);
        if (!$this$measure.isLookahead() || !hasMeasured) {
            // Width goes in the upper 32 bits and height in the lower, masked so the height's sign
            // bits do not spread: 100 by 40 packs to (100 << 32) | 40.
            PackedIntSize size = new PackedIntSize(placeable.height & 0xFFFFFFFFL | (long) placeable.width << 32);
            ErrorMessage pair = (ErrorMessage) source.invoke(size, new PackedConstraints(constraints));
            ActionHolder valueState = this.valueState;
            ViewportRequest request = (ViewportRequest) pair.first;
            Object value = pair.second;

            if (!Objects2.areEqual(valueState.getRequest(), request)) {
                ((PanelSize) valueState.requestState).setValue(request);
                MutationMutex mutationMutex = ((MutexHolder) valueState.mutexHolder).mutex;
                // The new position is applied only while holding the lock; if another mutation
                // holds it, the value is stored as pending instead.
                boolean locked = mutationMutex.tryLock();
                if (locked) {
                    try {
                        DragAdapter adapter = (DragAdapter) valueState.adapter;
                        float offset = valueState.getRequest().positionOf(value);
                        // On NaN the adapter is not moved and any pending value is kept, but the
                        // current value is still set.
                        if (!Float.isNaN(offset)) {
                            DragAdapter.moveTo(adapter, offset);
                            valueState.setPendingValue(null);
                        }
                        valueState.setCurrentValue(value);
                    } finally {
                        mutationMutex.unlock(null);
                    }
                }
                if (!locked) {
                    valueState.setPendingValue(value);
                }
            }
        }
        // Becomes true on the first lookahead pass and stays true until onReset, so later
        // lookahead passes skip the block above while non-lookahead passes always run it.
        hasMeasured = $this$measure.isLookahead() || hasMeasured;

        return $this$measure.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new LayoutLambda($this$measure, this, placeable, (byte) 17));
    }

    @Override
    public final void onReset() {
        hasMeasured = false;
    }
}
