package unnamed;


import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsNode under an invented name: a view holding the real
 * node (real()). collectScrollable is ui's scroll-capture candidate walk (visitScrollCaptureCandidates,
 * internal), which PayrollScreensKt.collectSemanticNodes had copied, on the real node's public members:
 * depth first from the children of a node; invisible or disabled nodes and nodes whose window bounds round
 * to an empty rectangle are skipped with their subtrees; a node with a scrollBy action and a vertical
 * scroll range of positive maximum is a candidate (depth counted in scrollable ancestors) and is searched
 * on its own, other nodes pass on their children.
 */
public final class SemNode implements RealView {
    public final SemanticsNode real;

    public SemNode(final SemanticsNode real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public static void collectScrollable(final SemNode node, final int depth, final NodeCollector collector) {
        final ArrayList<SemanticsNode> stack = new ArrayList<>(node.real.getChildren());
        while (!stack.isEmpty()) {
            final SemanticsNode child = stack.remove(stack.size() - 1);
            final SemanticsConfiguration config = child.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getInvisibleToUser())
                    || config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                continue;
            }
            final LayoutCoordinates coordinates = child.getLayoutInfo().getCoordinates();
            final androidx.compose.ui.geometry.Rect window = child.getBoundsInWindow();
            final android.graphics.Rect bounds = new android.graphics.Rect(Math.round(window.getLeft()), Math.round(window.getTop()),
                    Math.round(window.getRight()), Math.round(window.getBottom()));
            if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
                continue;
            }
            final Object scrollBy = config.getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
            final ScrollAxisRange range = config.getOrElseNullable(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(), () -> null);
            if (scrollBy != null && range != null && range.getMaxValue().invoke() > 0.0F) {
                final SemNode candidate = new SemNode(child);
                collector.add(new ScrollableNodeInfo(candidate, depth + 1, bounds, coordinates));
                collectScrollable(candidate, depth + 1, collector);
                continue;
            }
            final List<SemanticsNode> children = child.getChildren();
            stack.addAll(children);
        }
    }
}
