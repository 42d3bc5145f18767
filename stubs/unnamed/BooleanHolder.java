package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean) under an invented name
 * whose field is value (the real one's is element): DragTargetTraversal's handled flag of a drag and
 * drop session, shared by the traversal lambdas that set it.
 */
public final class BooleanHolder {
    public boolean value;
}
