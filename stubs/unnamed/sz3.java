package unnamed;

/**
 * Stands for Compose UI's observation scope of a placeable's ruler provider (LookaheadCapablePlaceable's
 * PlaceableResult, kept per ruler) under its shrunk name, as NodeDensityScope makes it: V the placeable's
 * measure result it was made for (renewed at each use), the placeable and the ruler. qy2.o0 is told with it
 * when the reads of the provider change.
 */
public final class sz3 {
    public Object V;
    public final qy2 placeable;
    public final y52 ruler;

    public sz3(Object result, qy2 placeable, y52 ruler) {
        this.V = result;
        this.placeable = placeable;
        this.ruler = ruler;
    }
}
