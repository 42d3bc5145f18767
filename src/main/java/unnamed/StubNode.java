/*
 * Modifier element with one shared instance; it creates an EmptyNode and leaves that node
 * unchanged on update.
 */
package unnamed;

final class StubNode extends ModifierNodeElement
{
    public static final StubNode INSTANCE = new StubNode();

    public StubNode() {}

    @Override
    public final LayoutNode createNode() { return new EmptyNode(); }

    @Override
    public final void updateNode(LayoutNode node) { EmptyNode n = (EmptyNode) node;}

    /**
     * A fixed hash, consistent with identity equality.
     */
    @Override
    public final int hashCode() { return 1019320052; }

    @Override
    public final boolean equals(Object other) { return other == this; }
}
