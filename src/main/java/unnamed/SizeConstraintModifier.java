/*
 * Raises the child's minimum constraints, using minWidth for the first dimension and maxWidth for
 * the second. It also reports intrinsic sizes no smaller than those values once converted by
 * scope.Y.
 */
package unnamed;

public final class SizeConstraintModifier extends v63 implements yo2 {
    public float minWidth;
    public float maxWidth;

    @Override
    public final int I(qy2 scope, g13 measurable, int i) {
        int i2 = measurable.d0(i);
        // A NaN value turns the bound into 0, so the child's own intrinsic is returned; otherwise
        // the larger of the two wins.
        int bound = !Float.isNaN(this.maxWidth) ? scope.Y(this.maxWidth) : 0;
        return i2 < bound ? bound : i2;
    }

    @Override
    public final int Z(qy2 scope, g13 measurable, int i) {
        int i2 = measurable.V(i);
        int bound = !Float.isNaN(this.minWidth) ? scope.Y(this.minWidth) : 0;
        return i2 < bound ? bound : i2;
    }

    @Override
    public final l13 e(m13 scope, g13 measurable, long j) {
        int minFirst;
        int minSecond;
        int clamped = 0;
        // A non-zero incoming minimum is kept as it is. Only a zero minimum is replaced by
        // minWidth clamped to 0..h(j); for example, 120 with h(j) = 100 gives 100.
        if (Float.isNaN(this.minWidth) || lu0.j(j) != 0) {
            minFirst = lu0.j(j);
        } else {
            int requested = scope.Y(this.minWidth);
            int upper = lu0.h(j);
            if (requested < 0) {
                requested = 0;
            }
            minFirst = requested > upper ? upper : requested;
        }
        int maxFirst = lu0.h(j);
        // maxWidth is handled the same way on the second dimension, clamped to 0..g(j), and
        // clamped stays 0 when the request is negative.
        if (Float.isNaN(this.maxWidth) || lu0.i(j) != 0) {
            minSecond = lu0.i(j);
        } else {
            int requested = scope.Y(this.maxWidth);
            int upper = lu0.g(j);
            if (requested >= 0) {
                clamped = requested;
            }
            minSecond = clamped > upper ? upper : clamped;
        }
        // The maxima from j pass through unchanged, and the result takes the placeable's own
        // measured size.
        qz3 placeable = measurable.e(mu0.a(minFirst, maxFirst, minSecond, lu0.g(j)));
        int i = placeable.V;
        int i2 = placeable.W;
        return scope.r0(i, i2, EmptyMap.V, new DrawPhaseLambda(placeable, (byte) 17));
    }

    @Override
    public final int f(qy2 scope, g13 measurable, int i) {
        int i2 = measurable.c0(i);
        int bound = !Float.isNaN(this.minWidth) ? scope.Y(this.minWidth) : 0;
        return i2 < bound ? bound : i2;
    }

    @Override
    public final int r(qy2 scope, g13 measurable, int i) {
        int size = measurable.f(i);
        int bound = !Float.isNaN(this.maxWidth) ? scope.Y(this.maxWidth) : 0;
        return size < bound ? bound : size;
    }
}
