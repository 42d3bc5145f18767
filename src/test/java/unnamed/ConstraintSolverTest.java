/*
 * Tests ConstraintSolver.findMatchingPermutation against small supported sets built with
 * addConstraint. For a wanted list, the method returns the matching supported constraints in the
 * wanted order, or null when no assignment fits. The tests cover a two-stream match across types
 * and three refusals: a larger size, a disagreeing use case, and more wanted streams than
 * supported ones. An empty wanted list gives an empty match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * A stream combination fits when each wanted stream finds a distinct supported one of its type at no
 * larger size, with agreeing use cases (DEFAULT agrees with any).
 */
public class ConstraintSolverTest {
    private static StreamConstraint s(StreamConstraint.Type type, StreamConstraint.Level level, ConstraintMode mode) {
        return new StreamConstraint(type, level, mode);
    }

    @Test
    public void assignsEachWantedStreamItsSupportedOne() {
        ConstraintSolver solver = new ConstraintSolver();
        StreamConstraint privMax = s(StreamConstraint.Type.PRIV, StreamConstraint.Level.MAXIMUM, ConstraintMode.DEFAULT);
        StreamConstraint jpegMax = s(StreamConstraint.Type.JPEG, StreamConstraint.Level.MAXIMUM, ConstraintMode.DEFAULT);
        solver.addConstraint(privMax);
        solver.addConstraint(jpegMax);
        // Wanted streams come JPEG first, the reverse of the supported order, so the result
        // follows the wanted order; both smaller levels fit under MAXIMUM.
        ArrayList wanted = new ArrayList(Arrays.asList(
                s(StreamConstraint.Type.JPEG, StreamConstraint.Level.RECORD, ConstraintMode.STILL_CAPTURE),
                s(StreamConstraint.Type.PRIV, StreamConstraint.Level.PREVIEW, ConstraintMode.PREVIEW)));
        List match = solver.findMatchingPermutation(wanted);
        assertSame(jpegMax, match.get(0));
        assertSame(privMax, match.get(1));
    }

    @Test
    public void refusesLargerSizeOtherUseCaseOrOtherCount() {
        ConstraintSolver solver = new ConstraintSolver();
        solver.addConstraint(s(StreamConstraint.Type.YUV, StreamConstraint.Level.PREVIEW, ConstraintMode.PREVIEW));
        // RECORD is larger than the only supported size, PREVIEW, so nothing fits even with
        // DEFAULT.
        assertNull(solver.findMatchingPermutation(new ArrayList(Arrays.asList(
                s(StreamConstraint.Type.YUV, StreamConstraint.Level.RECORD, ConstraintMode.DEFAULT)))));
        // The VGA size fits, but VIDEO_RECORD disagrees with the supported PREVIEW use case.
        assertNull(solver.findMatchingPermutation(new ArrayList(Arrays.asList(
                s(StreamConstraint.Type.YUV, StreamConstraint.Level.VGA, ConstraintMode.VIDEO_RECORD)))));
        // Two wanted YUV streams cannot both use the single supported one.
        assertNull(solver.findMatchingPermutation(new ArrayList(Arrays.asList(
                s(StreamConstraint.Type.YUV, StreamConstraint.Level.VGA, ConstraintMode.DEFAULT),
                s(StreamConstraint.Type.YUV, StreamConstraint.Level.VGA, ConstraintMode.DEFAULT)))));
        // An empty wanted list matches with an empty list, not null.
        assertEquals(0, solver.findMatchingPermutation(new ArrayList()).size());
    }
}
