package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import org.junit.Test;

/**
 * The first-commit arrangements (SpacedArrangement, Arrangement2) through the forms of Arranger:
 * the spaced one places items with its gap in pixels of the density, from the end for a relative
 * arrangement right to left; each form forwards to the one the class has.
 */
public class ArrangerFormsTest {
    /** A density of 2 pixels per dp, as the code takes LocalDensity's value. */
    private static final Measurer DENSITY = (Measurer) DensityView.consumed(CompositionLocalsKt.getLocalDensity(), DensityKt.Density(2.0F, 1.0F));

    @Test
    public void spacedArrangementPlacesItemsWithItsGapByDirection() {
        Arranger spaced = new SpacedArrangement(10.0F, true, null);
        int[] ltr = new int[2];
        spaced.arrange(DENSITY, 100, new int[] {30, 30}, LayoutDirection.Ltr, ltr);
        assertArrayEquals(new int[] {0, 50}, ltr);
        int[] rtl = new int[2];
        spaced.arrange(DENSITY, 100, new int[] {30, 30}, LayoutDirection.Rtl, rtl);
        assertArrayEquals(new int[] {70, 20}, rtl);
        // The form without a direction is the left-to-right one.
        int[] vertical = new int[2];
        spaced.arrange(DENSITY, 100, new int[] {30, 30}, vertical);
        assertArrayEquals(ltr, vertical);
        // An absolute arrangement keeps left-to-right order in a right-to-left layout.
        int[] absolute = new int[2];
        new SpacedArrangement(10.0F, false, null).arrange(DENSITY, 100, new int[] {30, 30}, LayoutDirection.Rtl, absolute);
        assertArrayEquals(new int[] {0, 50}, absolute);
    }

    @Test
    public void spacedArrangementCutsTheGapWhereItemsOverflow() {
        int[] positions = new int[3];
        new SpacedArrangement(10.0F, true, null).arrange(DENSITY, 70, new int[] {30, 30, 30}, LayoutDirection.Ltr, positions);
        // Items are pulled back so that none runs past the end: the second and the third both end at 70.
        assertArrayEquals(new int[] {0, 40, 40}, positions);
    }

    @Test
    public void spacedArrangementsAreEqualBySpacingAndPrintTheirSpacingInDp() {
        SpacedArrangement spaced = new SpacedArrangement(10.0F, true, null);
        assertTrue(spaced.equals(new SpacedArrangement(10.0F, true, null)));
        assertEquals(spaced.hashCode(), new SpacedArrangement(10.0F, true, null).hashCode());
        assertFalse(spaced.equals(new SpacedArrangement(12.0F, true, null)));
        assertFalse(spaced.equals(new SpacedArrangement(10.0F, false, null)));
        assertEquals("Arrangement#spacedAligned(10.0.dp, null)", spaced.toString());
        assertEquals("AbsoluteArrangement#spacedAligned(10.0.dp, null)", new SpacedArrangement(10.0F, false, null).toString());
    }

    @Test
    public void bottomArrangementTakesTheDirectedFormToo() {
        Arranger bottom = new Arrangement2((byte) 0);
        int[] positions = new int[2];
        bottom.arrange(DENSITY, 100, new int[] {20, 30}, LayoutDirection.Rtl, positions);
        assertArrayEquals(new int[] {50, 70}, positions);
        int[] top = new int[2];
        new Arrangement2((byte) 1).arrangeLtr(DENSITY, 100, new int[] {20, 30}, top);
        assertArrayEquals(new int[] {0, 20}, top);
    }
}
