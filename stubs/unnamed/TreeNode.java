package unnamed;

/**
 * Stands in for the root node the Compose runtime's composer applies changes onto (ChangeApplier.root;
 * DispatchTask kind 16 swaps it for one nested applyChanges run). No member of it is read there.
 */
public interface TreeNode {
}
