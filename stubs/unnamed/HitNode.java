package unnamed;

/**
 * Stands for androidx.compose.ui.input.pointer.Node (internal in the served ui: a node of the hit path, itself a
 * NodeParent, ChildNodeList here) as ChildNodeList reads it: entries are its pointerIds (the pointers that hit
 * it); a node whose ids are all gone is pruned. The real runtime's HitPathTracker dispatches the events; nothing
 * in the code makes one of these.
 */
public abstract class HitNode extends ChildNodeList implements ChildNode {
    public final LongIdList entries = new LongIdList();
}
