package unnamed;

/**
 * Stands for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int) under its shrunk name: the field
 * element is V. Ref.IntRef is final, so this is its own class (VenueActivityScreen's per-action counts,
 * Canvas2.collectMessages' prefetch counter).
 */
public final class sg4 {
    public int V;
}
