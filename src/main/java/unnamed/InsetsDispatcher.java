/*
 * Insets-animation callback that narrows window insets for one container, chosen by the $primary
 * tag. Tag 0 treats group as a Host. onProgress delegates to the Host's dispatchInsets. onStart
 * maps the host's outer layout node to root coordinates and shrinks both animation bounds by its
 * gaps to the root's edges. Any other tag treats group as a WindowContentLayout and, unless it is
 * edge to edge, uses the gaps between the layout and its first child. When all four gaps are zero,
 * the input comes back unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsDispatcher extends InsetsAnimationCallback {
    public final byte $primary;
    public final ViewGroup group;

    public InsetsDispatcher(ViewGroup viewGroup, byte b) {
        super(1);
        this.$primary = b;
        this.group = viewGroup;
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        switch ($primary) {
            case 0 -> {
                return ((Host) group).dispatchInsets(windowInsets);
            }
            default -> {
                WindowContentLayout windowContentLayout = (WindowContentLayout) group;
                if (!windowContentLayout.isEdgeToEdge) {
                    View childAt = windowContentLayout.getChildAt(0);
                    // Each gap is clamped at zero, so an overflowing child adds no inset on that
                    // side. Example: a child with left 12 and right 390 in a 400-wide layout gives
                    // left 12 and right 10.
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, windowContentLayout.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, windowContentLayout.getHeight() - childAt.getBottom());
                    // All-zero gaps return the same object instead of building an inset copy.
                    return (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) ? windowInsets : windowInsets.impl.inset(max, max2, max3, max4);
                }
            }
        }
        return windowInsets;
    }

    @Override
    public final Bounds onStart(WindowInsetsAnimationHelper windowInsetsAnimationHelper, Bounds bounds) {
        switch ($primary) {
            case 0 -> {
                LayoutNode layoutNode = ((LayoutNode) ((Host) group).layoutRoot.chain.outer);
                // Only an attached node is mapped to root coordinates. Otherwise the bounds pass
                // through unchanged.
                if (layoutNode.tail.isAttached) {
                    // localToRoot(0L) maps the node's top-left corner. The packed result holds x
                    // in the high 32 bits and y in the low 32 bits, and each is clamped at zero to
                    // give the left and top gaps.
                    long roundPackedFloats = HttpUtils.roundPackedFloats(layoutNode.localToRoot(0L));
                    int i = (int) (roundPackedFloats >> 32);
                    if (i < 0) {
                        i = 0;
                    }
                    int i2 = (int) (roundPackedFloats & 4294967295L);
                    int i3 = i2 >= 0 ? i2 : 0;
                    long measured = Metrics.findRoot(layoutNode).getSize();
                    int i4 = (int) (measured & 4294967295L);
                    long position = layoutNode.size;
                    // size packs width high and height low as ints. Each half is turned into float
                    // bits and repacked so that localToRoot maps the bottom-right corner.
                    long interpolate = HttpUtils.roundPackedFloats(layoutNode.localToRoot((Float.floatToRawIntBits((int) (position & 4294967295L)) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (position >> 32)) << 32)));
                    // The right and bottom gaps are the root's size minus the mapped corner,
                    // clamped at zero.
                    int i5 = ((int) (measured >> 32)) - ((int) (interpolate >> 32));
                    if (i5 < 0) {
                        i5 = 0;
                    }
                    int i6 = i4 - ((int) (interpolate & 4294967295L));
                    int i7 = i6 >= 0 ? i6 : 0;
                    if (!(i == 0 && i3 == 0 && i5 == 0 && i7 == 0)) {
                        // lowerBound and upperBound are both inset by the same four gaps.
                        return new Bounds((byte) 23, RectUtils.inset((Insets) bounds.lowerBound, i, i3, i5, i7), RectUtils.inset((Insets) bounds.upperBound, i, i3, i5, i7), false);
                    }
                }
            }

            default -> {
                WindowContentLayout windowContentLayout = (WindowContentLayout) group;
                if (!windowContentLayout.isEdgeToEdge) {
                    View childAt2 = windowContentLayout.getChildAt(0);
                    int max5 = Math.max(0, childAt2.getLeft());
                    int max6 = Math.max(0, childAt2.getTop());
                    int max7 = Math.max(0, windowContentLayout.getWidth() - childAt2.getRight());
                    int max8 = Math.max(0, windowContentLayout.getHeight() - childAt2.getBottom());
                    if (max5 != 0 || max6 != 0 || max7 != 0 || max8 != 0) {
                        Insets insets = Insets.of(max5, max6, max7, max8);
                        int left = insets.left;
                        int top = insets.top;
                        int right = insets.right;
                        int bottom = insets.bottom;
                        // The gaps are wrapped in Insets and unpacked again, then applied alike to
                        // both bounds.
                        return new Bounds((byte) 23, WindowInsets.insetInsets((Insets) bounds.lowerBound, left, top, right, bottom), WindowInsets.insetInsets((Insets) bounds.upperBound, left, top, right, bottom), false);
                    }
                }
            }
        }
        // Reached when no inset applies: the node is detached, every gap is zero, or the layout is
        // edge to edge.
        return bounds;
    }
}
