package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands for androidx.compose.runtime.SlotWriter (the runtime's writable slot table: groups, five
 * ints per group in a gap buffer, and the data slots) as this code's copy of the runtime reads it
 * (ImageUtils.assignOwners: an anchor's index, a group's start and end and its first data slot;
 * BaseRoute.moveRange, the companion's moveGroup: the gaps, cursor, anchors and node counts).
 * The real runtime composes this app with its own slot table (internal, fields private); this is
 * the plainest writer those copies need: the real layout (per group key, info, parent, size, data
 * anchor; data anchors end-relative past the slot gap's owner), with two simplifications: parent
 * links and anchor locations are plain group indices, renumbered on insert and remove, and the
 * writer never inserts new groups itself (no insert mode), only makes room for copied ones.
 */
public class SlotTable {
    public int[] groups = new int[0];
    public Object[] data = new Object[0];
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int parent = -1;
    public int nodeCount;
    /** Anchors sorted by location (Anchor.location is a plain group index here). */
    public ArrayList anchors = new ArrayList();
    /** Source information by anchor (GroupSourceInformation); null when not collected. */
    public HashMap sourceInfo;
    private final java.util.ArrayDeque<Integer> startStack = new java.util.ArrayDeque<>();
    private final java.util.ArrayDeque<Integer> endStack = new java.util.ArrayDeque<>();
    private final java.util.ArrayDeque<Integer> nodeCountStack = new java.util.ArrayDeque<>();

    private static final int NODE_BIT = 0x40000000;
    private static final int CONTAINS_MARK = 0x04000000;
    private static final int NODE_COUNT_MASK = 0x03ffffff;

    private int capacity() {
        return groups.length / 5;
    }

    /** Number of groups in the table. */
    public int size() {
        return capacity() - groupGapLen;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    /** Group index of the parent of the group at index (-1 for a root group). */
    public int parentOf(int index, int[] groups) {
        return groups[groupIndexToAddress(index) * 5 + 2];
    }

    /** Encodes a data index as a data anchor: end-relative (negative) past the slot gap. */
    public static int dataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    private int anchorToDataIndex(int anchor) {
        return anchor < 0 ? (data.length - slotsGapLen) + anchor + 1 : anchor;
    }

    /** The data index of the group at an address (the slot count at or past the end). */
    public int dataIndex(int address, int[] groups) {
        if (address >= groups.length / 5) {
            return data.length - slotsGapLen;
        }
        return anchorToDataIndex(groups[address * 5 + 4]);
    }

    /** The group index an anchor currently points at. */
    public int indexOfAnchor(Anchor anchor) {
        return anchor.location;
    }

    /** The physical address of a group index (past the gap). */
    public int startOf(int index) {
        return groupIndexToAddress(index);
    }

    /**
     * The data index of the first slot of the group at an address, past its node, object key and
     * aux slots (the runtime's slotIndex).
     */
    public int findGroupIndex(int address, int[] groups) {
        if (address >= groups.length / 5) {
            return data.length - slotsGapLen;
        }
        return anchorToDataIndex(groups[address * 5 + 4]) + Integer.bitCount(groups[address * 5 + 1] >> 28);
    }

    /** The end bound (data index) of the group at an address of groups. */
    public int endOf(int address, int[] groups) {
        return dataIndex(address, groups);
    }

    /** The physical data slot of a data index. */
    public int slotAt(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    /** Makes room for count groups at the cursor (copied in by the caller). */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int at = currentGroup;
        moveGroupGapTo(at);
        int gapStart = groupGapStart;
        int gapLen = groupGapLen;
        int oldCapacity = capacity();
        int oldSize = oldCapacity - gapLen;
        if (gapLen < count) {
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + count), 32);
            int[] grown = new int[newCapacity * 5];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(groups, 0, grown, 0, gapStart * 5);
            System.arraycopy(groups, (gapStart + gapLen) * 5, grown, (gapStart + newGapLen) * 5, (oldCapacity - gapStart - gapLen) * 5);
            groups = grown;
            gapLen = newGapLen;
        }
        if (currentGroupEnd >= gapStart) {
            currentGroupEnd += count;
        }
        groupGapStart = gapStart + count;
        groupGapLen = gapLen - count;
        // Later groups move up by count: their parent links and the anchors on them follow.
        renumber(at, count, gapStart, gapStart + count);
        int index = oldSize > 0 ? dataIndex(groupIndexToAddress(at + count), groups) : 0;
        int anchor = dataAnchor(index, slotsGapOwner < gapStart ? 0 : slotsGapStart, slotsGapLen, data.length);
        for (int address = gapStart; address < gapStart + count; address++) {
            groups[address * 5 + 4] = anchor;
        }
        if (slotsGapOwner >= gapStart) {
            slotsGapOwner += count;
        }
    }

    /** Adds delta to every parent link and anchor at or past from, skipping the given new rows. */
    private void renumber(int from, int delta, int skipStart, int skipEnd) {
        int capacity = capacity();
        for (int address = 0; address < capacity; address++) {
            if ((address >= groupGapStart && address < groupGapStart + groupGapLen) || (address >= skipStart && address < skipEnd)) {
                continue;
            }
            int parentIndex = groups[address * 5 + 2];
            if (parentIndex >= from) {
                groups[address * 5 + 2] = parentIndex + delta;
            }
        }
        for (int i = 0; i < anchors.size(); i++) {
            Anchor anchor = (Anchor) anchors.get(i);
            if (anchor.location >= from) {
                anchor.location += delta;
            }
        }
    }

    /** Makes room for count slots at the cursor, owned by group. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLen;
        if (gapLen < count) {
            int oldCapacity = data.length;
            int oldSize = oldCapacity - gapLen;
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + count), 32);
            Object[] grown = new Object[newCapacity];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(data, 0, grown, 0, gapStart);
            System.arraycopy(data, gapStart + gapLen, grown, gapStart + newGapLen, oldCapacity - gapStart - gapLen);
            data = grown;
            gapLen = newGapLen;
        }
        if (currentSlotEnd >= gapStart) {
            currentSlotEnd += count;
        }
        slotsGapStart = gapStart + count;
        slotsGapLen = gapLen - count;
    }

    public void moveGroupGapTo(int index) {
        int gapLen = groupGapLen;
        int gapStart = groupGapStart;
        if (gapStart != index && gapLen > 0) {
            if (index < gapStart) {
                System.arraycopy(groups, index * 5, groups, (index + gapLen) * 5, (gapStart - index) * 5);
            } else {
                System.arraycopy(groups, (gapStart + gapLen) * 5, groups, gapStart * 5, (index - gapStart) * 5);
            }
        }
        groupGapStart = index;
    }

    /**
     * Moves the slot gap to the data index and makes group the gap's owner: the data anchors of the
     * groups between the old and the new owner switch between start- and end-relative.
     */
    public void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        int gapStart = slotsGapStart;
        if (gapStart != index) {
            if (index < gapStart) {
                System.arraycopy(data, index, data, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(data, gapStart + gapLen, data, gapStart, index - gapStart);
            }
        }
        int newOwner = Math.min(group + 1, size());
        if (slotsGapOwner != newOwner) {
            int slotsSize = data.length - gapLen;
            int address = groupIndexToAddress(Math.min(newOwner, slotsGapOwner));
            int stop = groupIndexToAddress(Math.max(newOwner, slotsGapOwner));
            while (address < stop) {
                int anchor = groups[address * 5 + 4];
                if (newOwner < slotsGapOwner) {
                    // now past the gap: end-relative
                    if (anchor >= 0) {
                        groups[address * 5 + 4] = -(slotsSize - anchor + 1);
                    }
                } else if (anchor < 0) {
                    groups[address * 5 + 4] = slotsSize + anchor + 1;
                }
                address++;
                if (address == groupGapStart) {
                    address += groupGapLen;
                }
            }
            slotsGapOwner = newOwner;
        }
        slotsGapStart = index;
    }

    /** Removes count groups at start; true when anchors on them were removed. */
    public boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean anchorsRemoved = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) anchors.get(i);
            if (anchor.location >= start && anchor.location < start + count) {
                anchors.remove(i);
                if (sourceInfo != null) {
                    sourceInfo.remove(anchor);
                }
                anchor.location = Integer.MIN_VALUE;
                anchorsRemoved = true;
            }
        }
        groupGapStart = start;
        groupGapLen += count;
        renumber(start + count, -count, 0, 0);
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - count);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= count;
        }
        return anchorsRemoved;
    }

    /** Removes count slots at the data index start; group owns the gap afterwards. */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        moveSlotGapTo(start + count, group);
        slotsGapStart = start;
        slotsGapLen += count;
        java.util.Arrays.fill(data, start, start + count, null);
        if (currentSlotEnd >= start) {
            currentSlotEnd -= count;
        }
    }

    private boolean isNode(int address) {
        return (groups[address * 5 + 1] & NODE_BIT) != 0;
    }

    private int nodeCountAt(int address) {
        return groups[address * 5 + 1] & NODE_COUNT_MASK;
    }

    private void setNodeCount(int address, int count) {
        groups[address * 5 + 1] = (groups[address * 5 + 1] & ~NODE_COUNT_MASK) | count;
    }

    /** Enters the group at the cursor (the writer never inserts: an existing group). */
    public void startGroup() {
        int address = groupIndexToAddress(currentGroup);
        startStack.push(parent);
        nodeCountStack.push(nodeCount);
        endStack.push(size() - currentGroupEnd);
        currentSlot = findGroupIndex(address, groups);
        currentSlotEnd = dataIndex(groupIndexToAddress(currentGroup + 1), groups);
        nodeCount = nodeCountAt(address);
        parent = currentGroup;
        currentGroupEnd = currentGroup + groups[address * 5 + 3];
        currentGroup = currentGroup + 1;
    }

    /** Leaves the current parent, writing its new size and node count up the chain. */
    public int endGroup() {
        int groupIndex = parent;
        int address = groupIndexToAddress(groupIndex);
        int newNodes = nodeCount;
        int newSize = currentGroup - groupIndex;
        boolean node = isNode(address);
        int oldSize = groups[address * 5 + 3];
        int oldNodes = nodeCountAt(address);
        groups[address * 5 + 3] = newSize;
        setNodeCount(address, newNodes);
        int newParent = startStack.pop();
        currentGroupEnd = size() - endStack.pop();
        parent = newParent;
        int groupParent = parentOf(groupIndex, groups);
        nodeCount = nodeCountStack.pop();
        if (groupParent == newParent) {
            nodeCount += node ? 0 : newNodes - oldNodes;
        } else {
            int sizeDelta = newSize - oldSize;
            int nodesDelta = node ? 0 : newNodes - oldNodes;
            int current = groupParent;
            while (current >= 0 && current != newParent && (nodesDelta != 0 || sizeDelta != 0)) {
                int currentAddress = groupIndexToAddress(current);
                groups[currentAddress * 5 + 3] += sizeDelta;
                if (nodesDelta != 0) {
                    setNodeCount(currentAddress, nodeCountAt(currentAddress) + nodesDelta);
                }
                if (isNode(currentAddress)) {
                    nodesDelta = 0;
                }
                current = parentOf(current, groups);
            }
            nodeCount += nodesDelta;
        }
        return newNodes;
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        currentSlot = dataIndex(groupIndexToAddress(currentGroupEnd), groups);
    }

    /** Moves the cursor forward by amount groups inside the current parent. */
    public void advanceBy(int amount) {
        if (amount < 0 || currentGroup + amount > currentGroupEnd) {
            throw new IllegalStateException("Cannot seek outside the current group (" + parent + "-" + currentGroupEnd + ")");
        }
        if (amount == 0) {
            return;
        }
        currentGroup += amount;
        currentSlot = dataIndex(groupIndexToAddress(currentGroup), groups);
        currentSlotEnd = currentSlot;
    }

    /** Removes the group at the cursor with its slots; true when anchors on it were removed. */
    public boolean removeGroup() {
        int oldGroup = currentGroup;
        int oldSlot = currentSlot;
        int address = groupIndexToAddress(oldGroup);
        int dataStart = dataIndex(address, groups);
        int removedNodes = isNode(address) ? 1 : nodeCountAt(address);
        int end = oldGroup + groups[address * 5 + 3];
        int dataEnd = dataIndex(groupIndexToAddress(end), groups);
        boolean anchorsRemoved = removeGroups(oldGroup, end - oldGroup);
        removeSlots(dataStart, dataEnd - dataStart, oldGroup - 1);
        currentGroup = oldGroup;
        currentSlot = oldSlot;
        nodeCount -= removedNodes;
        return anchorsRemoved;
    }

    /** Marks group and its ancestors as containing a marked group. */
    public void markGroup(int group) {
        int current = group;
        while (current >= 0) {
            int address = groupIndexToAddress(current);
            if ((groups[address * 5 + 1] & CONTAINS_MARK) != 0) {
                return;
            }
            groups[address * 5 + 1] |= CONTAINS_MARK;
            current = groups[address * 5 + 2];
        }
    }

    /** The anchor on the group at index, made when there is none. */
    public Anchor anchor(int index) {
        int location = GroupUtils.anchorLocation(anchors, index, size());
        if (location < anchors.size() && ((Anchor) anchors.get(location)).location == index) {
            return (Anchor) anchors.get(location);
        }
        Anchor anchor = new Anchor(index);
        anchors.add(location, anchor);
        return anchor;
    }

    /**
     * Records the group at the cursor (just moved in) among the children of parent's source
     * information, when source information is collected.
     */
    public void fixParentAnchors(int parent) {
        if (sourceInfo == null || parent < 0) {
            return;
        }
        NodeIndex info = (NodeIndex) sourceInfo.get(anchor(parent));
        if (info != null) {
            info.groups.add(anchor(currentGroup));
        }
    }
}
