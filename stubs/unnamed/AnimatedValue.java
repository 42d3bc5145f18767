package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Two meanings under one name. (1) Stands for androidx.compose.animation.core.Animatable built by the code itself:
 * new AnimatedValue(initial, converter, threshold, mask) is the real Animatable (mask bit 4: no visibility threshold,
 * bit 8: the default label), held as a FloatInvoker view. (2) The drag target of this code's AnchoredDraggableState copy
 * (ActionHolder.target, StateActionHandler 23): apply(target, offset) drags the holder to offset (AnchoredDragScope
 * .dragTo), through its DragAdapter.
 */
public final class AnimatedValue extends FloatInvoker {
    public final DragAdapter dragScope;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnimatedValue(Object initial, Object converter, Object threshold, int mask) {
        super((Animatable) new Animatable(initial, (TwoWayConverter) (converter instanceof RealView ? ((RealView) converter).real() : converter),
                (mask & 4) != 0 ? null : (threshold instanceof RealView ? ((RealView) threshold).real() : threshold), "Animatable"));
        this.dragScope = null;
    }

    public AnimatedValue(DragAdapter dragScope) {
        super(null);
        this.dragScope = dragScope;
    }

    /** Moves a drag target to value (the drag meaning). */
    public static void apply(AnimatedValue target, float value) {
        DragAdapter.moveTo(target.dragScope, value);
    }
}
