package unnamed;

/**
 * Two single-method meanings of LayoutBridge under one invented name. accepts is a test on a node of the
 * modifier chain (its layout node's semantics, NodeTests.test). The rest is Compose UI's
 * NodeCoordinator.HitTestSource (StreamWriter) under LayoutBridge's names of its types (ChainNode for
 * LayoutNode, HitResults for KeyState): StreamWriter's forms forward to these, as each object of one
 * name is the object of the other.
 */
public interface NodePredicate extends StreamWriter {
    boolean accepts(ChainNode node);

    /** HitTestSource.interceptOutOfBoundsChildEvents(node). */
    boolean matches(ChainNode node);

    @Override
    default boolean matches(LayoutNode node) {
        return matches((ChainNode) node);
    }

    /** HitTestSource.childHitTest(layoutNode, pointerPosition, hitTestResult, pointerType, isInLayer). */
    void write(ComposeKeys keys, long position, HitResults results, int pointerType, boolean inLayer);

    @Override
    default void write(ComposeKeys keys, long value, KeyState state, int index, boolean flag) {
        write(keys, value, (HitResults) state, index, flag);
    }

    boolean canWrite(HitResults results, ComposeKeys keys);

    @Override
    default boolean canWrite(KeyState state, ComposeKeys keys) {
        return canWrite((HitResults) state, keys);
    }
}
