package unnamed;

/**
 * Stands for androidx.compose.ui.node.LayoutModifierNode under its shrunk name, as SizeConstraintModifier
 * implements it: e is measure(scope, measurable, constraints), giving the layout result (l13); I, Z, f and r
 * are its four intrinsics on an IntrinsicMeasureScope (qy2): Z minIntrinsicWidth and f maxIntrinsicWidth (they
 * call the measurable's V and c0), I and r the two height ones (GUESS which is min and which max).
 */
public interface yo2 {
    l13 e(m13 scope, g13 measurable, long constraints);

    int I(qy2 scope, g13 measurable, int width);

    int Z(qy2 scope, g13 measurable, int height);

    int f(qy2 scope, g13 measurable, int height);

    int r(qy2 scope, g13 measurable, int width);
}
