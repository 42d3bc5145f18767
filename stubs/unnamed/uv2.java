package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): a measured result whose a (a packed long)
 * DispatchFunction3 6 hands with the placeables to vp6.o.
 */
public final class uv2 {
    public final long a;

    public uv2(long a) {
        this.a = a;
    }
}
