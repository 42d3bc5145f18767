/*
 * Removes the last N slots of the current parent group in a slot table, where N is the operation's
 * first int argument. It first releases the objects those slots hold. It then moves the current
 * slot back by N when the current slot lies at or after the group's start.
 */
package unnamed;

public final class RangeRemovalOperation extends SlotOperation {
    public static final RangeRemovalOperation DEFAULT_INSTANCE = new RangeRemovalOperation(1, 0, 2);

    @Override
    public final void applyOperation(OperationArgs scope, ik applier, SlotEditor nodes, ValueBuilder callbacks, ErrorContext listener) {
        int representations = scope.intArg(0);
        int nodeId = nodes.parent;
        int[] block = nodes.groups;
        int slotIndex = nodes.slotStart(nodes.groupAddress(nodeId), block);
        int[] block2 = nodes.groups;
        int slotEnd = nodes.slotEnd(nodes.groupAddress(nodeId + 1), block2);
        // The range never starts before the group's first slot: for slots 10 to 14 (end 15) and N
        // 3, it starts at 12 and releases slots 12, 13 and 14.
        int startRemoval = Math.max(slotIndex, slotEnd - representations);
        int groupEnd = slotEnd;
        // release the remembered objects held in the trailing slots before they are dropped
        for (int index = startRemoval; index < groupEnd; ++index) {
            Object group = nodes.slots[nodes.slotAddress(index)];
            if (group instanceof ObserverHolder) callbacks.forget((ObserverHolder) group);
            else if (group instanceof ComposerState) ((ComposerState) group).release();
        }
        if (representations <= 0) IllegalStateReporter.report("Check failed");
        int nodeId2 = nodes.parent;
        int[] block3 = nodes.groups;
        int groupStart = nodes.slotStart(nodes.groupAddress(nodeId2), block3);
        int[] block4 = nodes.groups;
        int groupEnd2 = nodes.slotEnd(nodes.groupAddress(nodeId2 + 1), block4) - representations;
        // With N larger than the group, for example 10 over slots 10 to 14, the new end 5 falls
        // below the start 10 and is reported as a failed check.
        if (groupEnd2 < groupStart) IllegalStateReporter.report("Check failed");
        nodes.trimSlots(groupEnd2, representations, nodeId2);
        if (nodes.currentSlot >= groupStart) {
            nodes.currentSlot -= representations;
        }
    }

    public RangeRemovalOperation(int position, int slot, int attempt) {
        super(position, slot, attempt);
    }
}
