/*
 * Tracks whether this node has received coordinates and uses that to report a child's bounds. s
 * sets k0 once coordinates arrive. U0 then maps the provider's bounds into this node's
 * coordinates, but only while i0 is also set and the child's node is attached. A0 runs a q00 block
 * through cf6.c and passes back the suspension marker when that call suspends.
 */
package unnamed;

public final class r00 extends v63 implements i00, lo2 {

    public wu0 j0;
    /**
     * Stays false until s runs, so U0 returns null before then.
     */
    public boolean k0;

    // Bounds of the child in this node's coordinates, or null while either side is not attached or placed.
    public static final ig4 U0(r00 node, qj3 child, a2 boundsProvider) {
        if (node.i0 && node.k0) {
            qj3 coordinates = qf6.i(node);
            if (!child.c1().i0) {
                child = null;
            }
            if (child != null) {
                ig4 bounds = (ig4) boundsProvider.a();
                // A null result from the provider also gives null.
                if (bounds != null) {
                    return bounds.i(coordinates.R(child, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final Object A0(final qj3 input, a2 callback, sv0 continuation) {
        final var dispatchTask = new DispatchTask(this, input, callback, (byte) 3);
        Object result = cf6.c(new q00(this, input, callback, dispatchTask, null), continuation);
        // Returns the suspension marker to the caller when cf6.c suspends, and unit otherwise.
        if (result == bx0.COROUTINE_SUSPENDED) {
            return result;
        }
        return gw5.a;
    }

    @Override
    public final boolean J0() {
        return false;
    }

    @Override
    public final void s(oo2 coordinates) {
        this.k0 = true;
    }


}
