package unnamed;

/**
 * Stands in for the root node the Compose runtime's composer applies changes onto (ChangeApplier.root;
 * DispatchTask kind 16 swaps it for one nested applyChanges run). No member of it is read there.
 */
public interface TreeNode {
    // The same name also stands for the Compose runtime's SlotReader as VenueScreenRouter.collectLeaves walks it
    // (collectNodesFrom): the group table (5 ints a group, slot 3 its size), whether a group is a node, its node.
    int[] groups();

    boolean isLeaf(int group);

    Object leafAt(int group);
}
