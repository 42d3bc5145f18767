package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/**
 * Stands for foundation's FocusableNode (internal) as PressableSurface delegates to it: made with the interaction
 * source, the focusability (0, the system default) and the node's onFocusChange; setSource is update(source),
 * applySemantics sets the focused state. It hears focus changes as a real focus event node: focused keeps the
 * last state, and onFocusChange is told when it changes.
 */
public final class FocusHandler extends ModifierNode implements FocusEventModifierNode {
    public NodeKey source;
    public final int focusability;
    public final Function1 onFocusChange;
    public boolean focused;

    public FocusHandler(NodeKey source, int focusability, Function1 onFocusChange) {
        this.source = source;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /** update(interactionSource). */
    public void setSource(NodeKey source) {
        this.source = source;
    }

    @Override
    public void onFocusEvent(FocusState focusState) {
        boolean isFocused = focusState.isFocused();
        if (isFocused != this.focused) {
            this.focused = isFocused;
            onFocusChange.invoke(isFocused);
        }
    }

    /** SemanticsModifierNode.applySemantics: focused = isFocused. */
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFocused(), Boolean.valueOf(focused));
    }
}
