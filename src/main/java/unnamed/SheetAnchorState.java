/*
 * State of a sheet with Hidden, PartiallyExpanded and Expanded positions, backed by a draggable
 * ActionHolder. expand, hide, show and animateToPartiallyExpanded each ask visibilityState whether
 * their target is allowed. If it is, they call animateTo, which starts an animation from the
 * current offset through holder.perform. A COROUTINE_SUSPENDED result is passed straight back to
 * the caller; every other outcome becomes Unit. skipPartiallyExpanded rules out PartiallyExpanded
 * both as the initial value and in animateToPartiallyExpanded.
 */
package unnamed;

import java.util.Map;

public final class SheetAnchorState {
    public final ActionHolder draggableState;
    /**
     * Used by expand and show. It is public and mutable, so a caller can swap the spec before a
     * move.
     */
    public ModifierFactory2 expandedAnimation;
    public ModifierFactory2 defaultAnimation;
    /**
     * Used by hide and animateToPartiallyExpanded.
     */
    public ModifierFactory2 collapseAnimation;
    /**
     * A predicate on a SheetPosition that returns a Boolean. False skips the move and returns Unit
     * without animating.
     */
    public final UnaryFunction visibilityState;
    public final boolean skipPartiallyExpanded;

    public SheetAnchorState(boolean z, Action action, Action action2, SheetPosition initialValue, UnaryFunction function1) {
        this.skipPartiallyExpanded = z;
        this.visibilityState = function1;
        // This combination is rejected before any other field is set.
        if (z && initialValue == SheetPosition.PartiallyExpanded) {
            ErrorReporter.report("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.defaultAnimation = Animations.NONE;
        // The holder receives the initial position, the first action wrapped in an ActionAdapter
        // of kind 6, the second action, a CameraSetupTask bound to this state, and the same
        // visibility function.
        this.draggableState = new ActionHolder(initialValue, new ActionAdapter(action, (byte) 6), action2, new CameraSetupTask(this, (byte) 5), function1);
        this.expandedAnimation = new NoneModifierSpec();
        this.collapseAnimation = new NoneModifierSpec();
    }

    public static Object animateTo(SheetAnchorState sheetState, SheetPosition target, ModifierFactory2 animation, SuspendLambda2 continuation) {
        ActionHolder holder = sheetState.draggableState;
        // The current offset is read before perform starts, and AnimateLambda gets it as the
        // animation's starting point.
        float offset = ((FloatHolder) holder.offsetState).getValue();
        AnimateLambda animate = new AnimateLambda(sheetState, offset, animation, null);
        Object result = holder.perform(target, InputPolicy.Default, animate, continuation);
        // Returning the marker lets the calling coroutine suspend until the move completes.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitObject.INSTANCE;
    }

    public final Object animateToPartiallyExpanded(SuspendLambda2 continuation) {
        if (!this.skipPartiallyExpanded) {
            if (((Boolean) this.visibilityState.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                Object result = animateTo(this, SheetPosition.PartiallyExpanded, this.collapseAnimation, continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return UnitObject.INSTANCE;
        }
        // Reports the misuse and returns null instead of Unit.
        ErrorReporter.reportError("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object expand(SuspendLambda2 continuation) {
        if (((Boolean) this.visibilityState.invoke(SheetPosition.Expanded)).booleanValue()) {
            Object result = animateTo(this, SheetPosition.Expanded, this.expandedAnimation, continuation);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitObject.INSTANCE;
    }

    public final Object hide(SuspendLambda2 continuation) {
        if (((Boolean) this.visibilityState.invoke(SheetPosition.Hidden)).booleanValue()) {
            Object result = animateTo(this, SheetPosition.Hidden, this.collapseAnimation, continuation);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitObject.INSTANCE;
    }

    public final boolean isVisible() {
        // PartiallyExpanded and Expanded both count as visible; only Hidden does not.
        return ((PanelSize) this.draggableState.currentState).getValue() != SheetPosition.Hidden;
    }

    public final Object show(SuspendLambda2 continuation) {
        Map anchors = this.draggableState.getAnchors().values;
        SheetPosition target = SheetPosition.PartiallyExpanded;
        // show prefers PartiallyExpanded when that anchor exists. For example, with anchors
        // {Hidden, Expanded} it moves to Expanded.
        if (!anchors.containsKey(target)) {
            target = SheetPosition.Expanded;
        }
        if (((Boolean) this.visibilityState.invoke(target)).booleanValue()) {
            Object result = animateTo(this, target, this.expandedAnimation, continuation);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitObject.INSTANCE;
    }
}
