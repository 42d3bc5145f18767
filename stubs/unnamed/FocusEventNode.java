package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;

/**
 * A view of androidx.compose.ui.focus.FocusEventModifierNode under an invented name: a node told of
 * focus changes by onFocusEvent(FocusState) (Update is a FocusState). Nodes of this code implement
 * it; the real runtime sees them as FocusEventModifierNodes.
 */
public interface FocusEventNode extends FocusEventModifierNode {
}
