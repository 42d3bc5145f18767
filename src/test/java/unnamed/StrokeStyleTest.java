/*
 * Checks StrokeStyle's constructor, toString and equality. Its last argument is a mask that swaps
 * given values for defaults. toString prints cap and join by name rather than by number. equals
 * and hashCode follow each field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** A stroke takes its defaults from the mask, prints its cap and join by name, and compares every field. */
public class StrokeStyleTest {
    @Test
    public void defaultsFromMaskAndNamedCapAndJoin() {
        // Mask 30 puts in defaults for miter, cap and join: miter 9 becomes 4.0, cap 2 becomes 0
        // (Butt), and join prints as Miter, while width 2.5 is kept. With mask 0 below, the given
        // values stand, so cap 1 prints Round and join 2 prints Bevel.
        StrokeStyle stroke = new StrokeStyle(2.5f, 9f, 2, 2, null, 30);
        assertEquals(4.0f, stroke.miter, 0f);
        assertEquals(0, stroke.cap);
        assertEquals("Stroke(width=2.5, miter=4.0, cap=Butt, join=Miter, pathEffect=null)", stroke.toString());
        StrokeStyle round = new StrokeStyle(1f, 3f, 1, 2, null, 0);
        assertEquals("Stroke(width=1.0, miter=3.0, cap=Round, join=Bevel, pathEffect=null)", round.toString());
    }

    @Test
    public void equalityFollowsEachField() {
        StrokeStyle a = new StrokeStyle(2f, 4f, 1, 1, null, 0);
        assertEquals(a, new StrokeStyle(2f, 4f, 1, 1, null, 0));
        assertEquals(a.hashCode(), new StrokeStyle(2f, 4f, 1, 1, null, 0).hashCode());
        // A change to cap alone, or to width alone, is enough to break equality.
        assertNotEquals(a, new StrokeStyle(2f, 4f, 2, 1, null, 0));
        assertNotEquals(a, new StrokeStyle(3f, 4f, 1, 1, null, 0));
    }
}
