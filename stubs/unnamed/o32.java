package unnamed;

/**
 * Stands for foundation's GridItemSpan (an inline class of a packed long) boxed: a is the packed
 * span, which DispatchFunction3 2 reads as the item's slot count and DispatchFunction4 builds.
 */
public final class o32 {
    public final long a;

    public o32(long packed) {
        this.a = packed;
    }
}
