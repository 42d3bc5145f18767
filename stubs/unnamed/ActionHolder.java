package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function4;

/**
 * Two meanings under one name. (1) Stands for material3's (internal) AnchoredDraggableState<T> as this code copies it
 * (SheetAnchorState.draggableState, the anchors node's valueState, the drag node's holder): the offset (offsetState, NaN
 * until anchors are known), currentValue/currentState (one state), the anchors (requestState, read by getAnchors and
 * getRequest), the mutator mutex, the drag scope (adapter; target is the same scope as an AnimatedValue), the pending
 * target value; scaled(delta) = newOffsetForDelta, perform(target, priority, block, continuation) = anchoredDrag
 * (GUESS: the block runs directly, without taking the mutex, and the value then settles at the closest anchor).
 * (2) The text toolbar's holder (ApiCallCoroutine 0: update(value) stores the latest request in value).
 */
public final class ActionHolder {
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final Object animationSpec;
    public final Object confirmValueChange;
    public final FloatHolder offsetState = new FloatHolder();
    public final MutableValueState currentState;
    public final MutableValueState currentValue;
    public final PanelSize requestState = new MutableValueState(new ViewportRequest(new LinkedHashMap()), null);
    public final MutexHolder mutexHolder = new MutexHolder();
    public final DragAdapter adapter = new DragAdapter(this);
    public final AnimatedValue target = new AnimatedValue(adapter);
    public Object pendingValue;
    public float lastVelocity;
    public Object value;

    public ActionHolder(Object initialValue, Object positionalThreshold, Object velocityThreshold, Object animationSpec, Object confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
        this.offsetState.element = Float.NaN;
        this.currentState = new MutableValueState(initialValue, null);
        this.currentValue = this.currentState;
    }

    /** The toolbar meaning: the latest request. */
    public ActionHolder() {
        this(null, null, null, null, null);
    }

    public ViewportRequest getAnchors() {
        return (ViewportRequest) requestState.getValue();
    }

    public ViewportRequest getRequest() {
        return getAnchors();
    }

    /** AnchoredDraggableState.requireOffset(): the offset, which must have been set (anchors known). */
    public float requireOffset() {
        float offset = offsetState.element;
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** AnchoredDraggableState.targetValue: the pending target, else the anchor closest to the offset, else the current value. */
    public Object getTargetValue() {
        if (pendingValue != null) {
            return pendingValue;
        }
        float offset = offsetState.element;
        if (!Float.isNaN(offset)) {
            Object closest = getAnchors().closestAnchor(offset);
            if (closest != null) {
                return closest;
            }
        }
        return currentState.getValue();
    }

    public void setPendingValue(Object value) {
        this.pendingValue = value;
    }

    public void setCurrentValue(Object value) {
        currentState.setValue(value);
    }

    /** AnchoredDraggableState.newOffsetForDelta: the offset moved by delta, kept between the outer anchors. */
    public float scaled(float delta) {
        float offset = offsetState.element;
        float moved = (Float.isNaN(offset) ? 0.0F : offset) + delta;
        ViewportRequest anchors = getAnchors();
        if (anchors.getSize() == 0) {
            return moved;
        }
        return Math.max(anchors.minAnchor(), Math.min(anchors.maxAnchor(), moved));
    }

    /** AnchoredDragScope.dragTo(newOffset, lastKnownVelocity). */
    public void dragTo(float newOffset, float velocity) {
        offsetState.element = newOffset;
        lastVelocity = velocity;
    }

    /**
     * anchoredDrag(targetValue, dragPriority, block): a target with an anchor is run through the block (the drag scope,
     * the anchors and the target); once the block has finished the value settles at the anchor closest to the offset.
     */
    public Object perform(Object targetValue, InputPolicy priority, Object block, Object continuation) {
        ViewportRequest anchors = getAnchors();
        if (anchors.hasAnchorFor(targetValue)) {
            pendingValue = targetValue;
            Object result = ((Function4) block).invoke(adapter, anchors, targetValue, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            pendingValue = null;
            float offset = offsetState.element;
            if (!Float.isNaN(offset)) {
                Object closest = anchors.closestAnchor(offset);
                if (closest != null) {
                    setCurrentValue(closest);
                }
            }
        } else {
            setCurrentValue(targetValue);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The toolbar meaning: keeps the latest request. */
    public void update(Object value) {
        this.value = value;
    }
}
