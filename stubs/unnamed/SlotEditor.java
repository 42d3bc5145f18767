package unnamed;

/**
 * Stands in for the Compose runtime's SlotWriter (internal): its slots array, which keeps a gap of slotsGapLen
 * free places at slotsGapStart, and slotIndex, the map of a slot's index to its address in that array
 * (dataIndexToDataAddress).
 */
public class SlotEditor implements SlotTableWriter, ElementSink {
    public Object[] slots;
    public int slotsGapStart;
    public int slotsGapLen;

    public SlotEditor(Object[] slots, int slotsGapStart, int slotsGapLen) {
        this.slots = slots;
        this.slotsGapStart = slotsGapStart;
        this.slotsGapLen = slotsGapLen;
    }

    public int slotIndex(int index) {
        return index < this.slotsGapStart ? index : index + this.slotsGapLen;
    }
}
