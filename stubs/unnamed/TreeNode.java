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

    // It also stands for the Compose UI LayoutNode that DynamicWrapper.kt's DepthSortedSet (NodeDepthSet) holds:
    // whether the node is attached to an owner, and its depth in the tree (the set's order). Only such a node
    // has them.
    default boolean isAttached() {
        throw new UnsupportedOperationException();
    }

    default int depth() {
        throw new UnsupportedOperationException();
    }

    // It also stands for androidx.navigation.NavDestination in navigation's shrunk copy, as the NavHost transition
    // lambdas (ToggleBranchFunction) walk a destination's hierarchy (TreeNodes.lineage): NO_ID is the constant they
    // read (loading the class) without using it, navigation's "no id" (0).
    int NO_ID = 0;
}
