package unnamed;

/**
 * Stands for kotlin.sequences.Sequence as this code's copy of kotlin's EmptySequence (EmptyIterableNode) implements
 * it, with DropTakeSequence's drop(n)/take(n) (one method in the shrunk code: childAt, the sequence past or up to n
 * elements, as a ChildNode, the code's name of DropTakeSequence).
 */
public interface IterableNode extends kotlin.sequences.Sequence {
    /** DropTakeSequence.drop(n) / take(n). */
    ChildNode childAt(int index);
}
