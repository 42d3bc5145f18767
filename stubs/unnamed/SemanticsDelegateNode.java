package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The real SemanticsModifierNode that ElementNode delegates to when the node is a SemanticsProvider:
 * the runtime's applySemantics reaches the code's applySemantics with the view of the receiving
 * configuration (a SemanticsConfig, as the runtime's receiver is a SemanticsConfiguration).
 */
public final class SemanticsDelegateNode extends Modifier.Node implements SemanticsModifierNode {
    public final SemanticsProvider provider;

    public SemanticsDelegateNode(SemanticsProvider provider) {
        this.provider = provider;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        provider.applySemantics((SemanticsConfig) SemanticsReceiverView.of(receiver));
    }
}
