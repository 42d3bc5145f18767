package unnamed;

/**
 * Stands in for the slot-table reader the Compose runtime's composer applies changes from (DispatchTask
 * kind 16 swaps it into ApplyState.source for one nested applyChanges run). No member of it is read here.
 */
public interface NodeSource {
}
