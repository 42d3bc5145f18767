package unnamed;

/**
 * Stands for the androidx.collection.MutableObjectIntMap of alignment lines that a lookahead delegate keeps
 * (LookaheadDelegate.cachedAlignmentLinesMap), as ModifiedLayoutNode reads it: indexOf is findKeyIndex (the
 * slot of a line, negative when absent) and values the positions by slot. Lines are put by the lookahead
 * pass of the real runtime; this copy holds none until put.
 */
public final class AlignmentLinesMap {
    private Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int indexOf(Object line) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(line)) {
                return i;
            }
        }
        return -1;
    }
}
