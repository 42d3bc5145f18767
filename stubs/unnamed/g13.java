package unnamed;

/**
 * Stands for androidx.compose.ui.layout.Measurable under its shrunk name, as the box placement reads
 * it: m is its parentData (the data the child's parent-data modifiers left, xz for a box child).
 */
public interface g13 {
    Object m();

    // As the layout nodes (SizeConstraintModifier, HorizontalScrollLayoutModifier) measure it: e measure(constraints)
    // by the packed constraints; V minIntrinsicWidth(height), c0 maxIntrinsicWidth(height) (HorizontalScroll compares
    // it with the max width); d0 and f the two height intrinsics (GUESS which is min and which max).
    qz3 e(long constraints);

    int V(int height);

    int c0(int height);

    int d0(int width);

    int f(int width);
}
