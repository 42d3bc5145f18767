/*
 * Tests how the box layout helper places a single child. drawLayout gets a placement scope, the
 * child's placeable and measurable, the layout direction, the box size and a fallback alignment,
 * then calls placeAt with the computed position. The recording scope and placeable capture that
 * position, so each test unpacks x and y. The last test checks that getOrCreateHandler returns one
 * shared policy for each alignment and propagate flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The Box internals of CompositionHelper: the policy cache and the placement of a child by its alignment. */
public class CompositionHelperTest {
    /** A placement scope of a parent of the given width and direction that records where a child is put. */
    private static final class RecordingScope extends pz3 {
        final int width;
        final Direction direction;

        RecordingScope(int width, Direction direction) {
            this.width = width;
            this.direction = direction;
        }

        @Override
        public float b() {
            return 1.0f;
        }

        @Override
        public Object c() {
            return direction.real();
        }

        @Override
        public int e() {
            return width;
        }

        @Override
        public float p() {
            return 1.0f;
        }
    }

    /**
     * A placeable of fixed size that keeps the last position given to placeAt instead of drawing
     * anything.
     */
    private static final class RecordingPlaceable extends qz3 {
        long position = -1;

        RecordingPlaceable(int width, int height) {
            this.V = width;
            this.W = height;
        }

        @Override
        protected void placeAt(long position, float zIndex, Object layerBlock) {
            this.position = position;
        }

        /**
         * The position packs x into the high 32 bits and y into the low 32 bits, so (40L << 32) |
         * 20 reads back as x 40 and y 20.
         */
        int x() {
            return (int) (position >> 32);
        }

        int y() {
            return (int) position;
        }
    }

    /**
     * Places a 20 by 10 child in a 100 by 50 box with the given direction and fallback alignment,
     * and returns the placeable holding its recorded position.
     */
    private static RecordingPlaceable place(Object parentData, Direction direction, z6 fallback) {
        RecordingPlaceable placeable = new RecordingPlaceable(20, 10);
        g13 measurable = new g13() { // a child that only carries its parent data: the box placement measures nothing
            public Object m() { return parentData; }
            public qz3 e(long constraints) { throw new AssertionError("not measured here"); }
            public int V(int height) { return 0; }
            public int c0(int height) { return 0; }
            public int d0(int width) { return 0; }
            public int f(int width) { return 0; }
        };
        CompositionHelper.drawLayout(new RecordingScope(100, direction), placeable, measurable, direction, 100, 50, fallback);
        return placeable;
    }

    @Test
    public void childWithoutBoxDataTakesTheBoxAlignment() {
        // Center for a 20 by 10 child in a 100 by 50 box gives x = (100 - 20) / 2 = 40 and y = (50
        // - 10) / 2 = 20.
        RecordingPlaceable placed = place(null, Direction.Ltr, AlignmentView.Center);
        assertEquals(40, placed.x());
        assertEquals(20, placed.y());
    }

    @Test
    public void childAlignmentWinsOverTheBoxAlignment() {
        // BottomEnd from the child's data overrides TopStart, giving x = 100 - 20 = 80 and y = 50
        // - 10 = 40.
        RecordingPlaceable placed = place(new xz(AlignmentView.BottomEnd, false), Direction.Ltr, AlignmentView.TopStart);
        assertEquals(80, placed.x());
        assertEquals(40, placed.y());
    }

    @Test
    public void boxDataWithoutAlignmentFallsBackAndStartMirrorsInRtl() {
        // Data without an alignment uses the fallback TopStart, and in Rtl start is the right
        // edge, so x = 80 and y = 0.
        RecordingPlaceable placed = place(new xz(null, false), Direction.Rtl, AlignmentView.TopStart);
        assertEquals(80, placed.x());
        assertEquals(0, placed.y());
    }

    @Test
    public void builtInAlignmentsShareOnePolicyPerPropagateFlag() {
        // The same alignment and flag return the identical handler, a different flag gives a
        // different one, and the handler keeps the alignment it was made for.
        k13 first = CompositionHelper.getOrCreateHandler(AlignmentView.Center, false);
        assertSame(first, CompositionHelper.getOrCreateHandler(AlignmentView.Center, false));
        assertNotSame(first, CompositionHelper.getOrCreateHandler(AlignmentView.Center, true));
        assertEquals(AlignmentView.Center, ((c00) first).a);
    }
}
