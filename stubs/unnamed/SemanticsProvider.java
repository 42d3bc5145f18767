package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.Map;

/**
 * A name that means two things in this code: androidx.compose.ui.node.SemanticsModifierNode on a node
 * (applySemantics, on this code's view of the receiving configuration; autoInvalidate is the node's
 * shouldAutoInvalidate) and androidx.compose.ui.semantics.SemanticsModifier on an element
 * (semanticsConfiguration, as getSemanticsConfig). An implementer gives one of applySemantics and
 * getSemanticsConfig; the other is made from it. A node of the code that implements this name is run
 * by the real runtime through its SemanticsDelegateNode (ElementNode delegates to one).
 */
public interface SemanticsProvider {
    /** SemanticsModifierNode.applySemantics: by default, sets the entries of getSemanticsConfig(). */
    default void applySemantics(SemanticsConfig config) {
        SemanticsConfig own = getSemanticsConfig();
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : (SemanticsConfiguration) own.real()) {
            config.set(entry.getKey(), entry.getValue());
        }
    }

    /** SemanticsModifier.semanticsConfiguration: by default, a new configuration applySemantics fills. */
    default SemanticsConfig getSemanticsConfig() {
        SemanticsConfig config = new SemanticsConfig();
        applySemantics(config);
        return config;
    }

    /** Modifier.Node.shouldAutoInvalidate: true, as the real default. */
    default boolean autoInvalidate() {
        return true;
    }
}
