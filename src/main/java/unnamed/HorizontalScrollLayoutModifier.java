/*
 * Layout step for horizontally scrolling text. Method e chooses the child's constraints by
 * comparing measurable.c0 at lu0.g of the incoming constraints with lu0.h of them. It measures the
 * child, clamps the reported width to lu0.h, and hands placement to a PlacementBlock holding this
 * modifier, the scope, the placeable and that width. Equality compares the scroller position by
 * reference and the other three fields by value.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements wo2 {
    public final dm5 scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(dm5 scrollerPosition, int cursorOffset, TransformedText transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult e(MeasureScope scope, Measurable measurable, long constraints) {
        long childConstraints;
        // When the content does not fit, measure it with an unbounded width so it can scroll horizontally.
        if (measurable.c0(lu0.g(constraints)) < lu0.h(constraints)) {
            childConstraints = constraints;
        } else {
            // The widened copy lets the child come out wider than this layout may be; the width is
            // clamped below.
            childConstraints = lu0.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = measurable.e(childConstraints);
        // A child wider than the limit is reported at the limit: a 900-pixel child under lu0.h of
        // 300 reports 300, while the full placeable still goes to the placement block.
        int width = Math.min(placeable.V, lu0.h(constraints));
        int height = placeable.W;
        PlacementBlock placementBlock = new PlacementBlock(this, scope, placeable, width, (byte) 2);
        return scope.r0(width, height, EmptyMapHolder.INSTANCE, placementBlock);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) other;
                // The scroller position is compared with ==, so two distinct position objects make
                // the modifiers unequal even if their contents match.
                return this.scrollerPosition == horizontalScrollLayoutModifier.scrollerPosition && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the four fields with multiplier 31 in the order equals compares them, so equal
        // modifiers hash alike.
        return ((HashCodes.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31) + this.transformedText.hashCode()) * 31) + this.textLayoutResultProvider.hashCode();
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
