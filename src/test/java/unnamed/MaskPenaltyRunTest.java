package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.zxing.qrcode.encoder.ByteMatrix;
import org.junit.Test;

/** The QR mask penalty for runs of equal cells (MaskPenaltyCalculator.computeRunPenalty) over zxing's matrix. */
public class MaskPenaltyRunTest {
    @Test
    public void runsOfFiveOrMoreCostTheirLengthLessTwo() {
        ByteMatrix matrix = new ByteMatrix(7, 2);
        // Row 0: seven equal cells (5 points); row 1: 1 0 1 0 1 0 1 (nothing).
        for (int x = 0; x < 7; x++) {
            matrix.set(x, 0, 1);
            matrix.set(x, 1, x % 2 == 0 ? 1 : 0);
        }
        MaskMatrix cells = new MaskMatrix(matrix);
        assertEquals(5, MaskPenaltyCalculator.computeRunPenalty(cells, true));
        // Columns are two cells high: no run reaches five.
        assertEquals(0, MaskPenaltyCalculator.computeRunPenalty(cells, false));
    }

    @Test
    public void aRunOfFourCostsNothingAndTheRowEndClosesARun() {
        ByteMatrix matrix = new ByteMatrix(9, 1);
        byte[] row = {0, 0, 0, 0, 1, 1, 1, 1, 1};
        for (int x = 0; x < row.length; x++) {
            matrix.set(x, 0, row[x]);
        }
        assertEquals(3, MaskPenaltyCalculator.computeRunPenalty(new MaskMatrix(matrix), true));
    }
}
