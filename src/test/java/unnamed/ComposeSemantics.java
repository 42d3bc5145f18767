package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

/** What the Compose tests read a shown activity by: its compose root and the semantics nodes tagged in it. */
final class ComposeSemantics {
    private ComposeSemantics() {
    }

    /** The code's modifier, tagged for the semantics tree. */
    static androidx.compose.ui.Modifier tag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTagKt.testTag(ModifierView.real(modifier), tag);
    }

    /** The first node (depth first) carrying the test tag, or null. */
    static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The bounds in the root of the node carrying the test tag, or null. */
    static Rect bounds(SemanticsNode node, String tag) {
        SemanticsNode found = tagged(node, tag);
        return found == null ? null : found.getBoundsInRoot();
    }

    /** The view under this one that hosts the composition (implements RootForTest), or null. */
    static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = composeRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }
}
