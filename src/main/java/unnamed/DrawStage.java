/*
 * Draw phase that takes the first entry of the draw context as a node, appends it to the node list
 * and then attaches that node to the holder.
 */
package unnamed;

public final class DrawStage extends DrawPhase {
    public static final DrawStage INSTANCE = new DrawStage(0, 1, 1);

    public DrawStage(int i, int version, int i3) {
        super(i, version, i3);
    }

    @Override // unnamed.DrawPhase
    public final void draw(DrawContext drawContext, Applier applier, LayoutState layoutState, DrawNodes drawNodes, DrawOptions drawOptions) {
        DrawNode node = (DrawNode) drawContext.get(0);
        ((MutableNodeVector) drawNodes.nodeList).add(node);
        NodeHolder nodeHolder = (NodeHolder) drawNodes.holder;
        nodeHolder.attach(node);
    }
}
