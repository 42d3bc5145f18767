package unnamed;

/**
 * Stands in for Compose UI's reference to the placeable whose rulers are read (a kotlin Ref holding a
 * LookaheadCapablePlaceable, DispatchTask kind 22): value is that placeable (a qy2).
 */
public final class OwnerRef {
    public Object value;

    public OwnerRef(Object value) {
        this.value = value;
    }
}
