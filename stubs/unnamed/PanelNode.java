package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands for compose-foundation's ScrollableNode (internal to foundation: a package-private class, so made and
 * updated by reflection) under an invented name, as PanelNodeElement (the ScrollableElement of Modifier.scrollable)
 * makes and updates it: a node that delegates to the real ScrollableNode, which does the scrolling, its gestures,
 * keys and semantics. The arguments come in the element's order: overscroll effect, fling behaviour and bring-into-
 * view spec (null: the library's defaults), the interaction source (a NodeKey, or null), the orientation, the state
 * (a StateSource), enabled and reverseDirection.
 */
public final class PanelNode extends ElementNode {
    private static final Constructor<?> CREATE;
    private static final Method UPDATE;

    static {
        try {
            Class<?> scrollableNode = Class.forName("androidx.compose.foundation.gestures.ScrollableNode");
            CREATE = scrollableNode.getConstructor(androidx.compose.foundation.gestures.ScrollableState.class,
                    androidx.compose.foundation.OverscrollEffect.class, androidx.compose.foundation.gestures.FlingBehavior.class,
                    Orientation.class, boolean.class, boolean.class,
                    androidx.compose.foundation.interaction.MutableInteractionSource.class,
                    androidx.compose.foundation.gestures.BringIntoViewSpec.class);
            CREATE.setAccessible(true);
            UPDATE = scrollableNode.getMethod("update", androidx.compose.foundation.gestures.ScrollableState.class,
                    Orientation.class, androidx.compose.foundation.OverscrollEffect.class, boolean.class, boolean.class,
                    androidx.compose.foundation.gestures.FlingBehavior.class,
                    androidx.compose.foundation.interaction.MutableInteractionSource.class,
                    androidx.compose.foundation.gestures.BringIntoViewSpec.class);
            UPDATE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final androidx.compose.ui.node.DelegatableNode real;

    public PanelNode(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, NodeKey interactionSource,
            Orientation orientation, StateSource state, boolean enabled, boolean reverseDirection) {
        try {
            this.real = (androidx.compose.ui.node.DelegatableNode) CREATE.newInstance(ComposeBridge.toReal(state),
                    ComposeBridge.toReal(overscrollEffect), ComposeBridge.toReal(flingBehavior), orientation, enabled,
                    reverseDirection, ComposeBridge.toReal(interactionSource), ComposeBridge.toReal(bringIntoViewSpec));
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        delegate(this.real);
    }

    /** ScrollableNode.update with the element's new arguments (same order as the constructor's). */
    public void updatePanel(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, NodeKey interactionSource,
            Orientation orientation, StateSource state, boolean enabled, boolean reverseDirection) {
        try {
            UPDATE.invoke(this.real, ComposeBridge.toReal(state), orientation, ComposeBridge.toReal(overscrollEffect), enabled,
                    reverseDirection, ComposeBridge.toReal(flingBehavior), ComposeBridge.toReal(interactionSource),
                    ComposeBridge.toReal(bringIntoViewSpec));
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
