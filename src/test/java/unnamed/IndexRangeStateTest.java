/*
 * Checks the index window IndexRangeState derives from an index, a block size of 10 and a padding
 * of 5, including clamping at zero and moving when the index changes blocks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndexRangeStateTest {
    @Test
    public void rangeCoversBlockPlusPaddingEndExclusive() {
        // Index 25 lies in the block starting at 20, so the expected bounds are 20 − 5 = 15 and 20
        // + 10 + 5 − 1 = 34.
        IndexRangeState state = new IndexRangeState(25, 10, 5);
        assertEquals(new IndexRange(15, 34), state.getValue());
    }

    @Test
    public void rangeClampsAtZero() {
        // Index 3 lies in the block starting at 0; 0 − 5 clamps to 0, and the upper bound is 0 +
        // 10 + 5 − 1 = 14.
        IndexRangeState state = new IndexRangeState(3, 10, 5);
        assertEquals(new IndexRange(0, 14), state.getValue());
    }

    @Test
    public void setIndexMovesToTheNewBlock() {
        IndexRangeState state = new IndexRangeState(25, 10, 5);
        state.setIndex(42);
        assertEquals(new IndexRange(35, 54), state.getValue());
        // Index 44 stays in the block starting at 40, so the range from index 42 does not change.
        state.setIndex(44);
        assertEquals(new IndexRange(35, 54), state.getValue());
    }
}
