/*
 * Checks leftover value types against Compose and standard-library behaviour: DpOffset and DpSize
 * text, HistoricalChange text, packed text ranges, the week-day list, the scope-left cancellation
 * and the Action and ClickCallback adapters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.util.concurrent.CancellationException;
import org.junit.Test;

/** The leftover standard-library and Compose value names as the first-commit classes use them. */
public class LeftoverJoinsTest {

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask matters for
     * negative y: -2f has a negative int bit pattern, and without the mask sign extension would
     * fill the high half and overwrite x.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void dpValuesPrintTheirHalvesAsDp() {
        assertEquals("(1.5.dp, -2.0.dp)", new DpOffset(pack(1.5f, -2f)).toString());
        // The test expects this packed constant to print as DpOffset.Unspecified instead of as a
        // pair of values.
        assertEquals("DpOffset.Unspecified", new DpOffset(9205357640488583168L).toString());
        assertEquals("3.0.dp x 4.25.dp", new DpSize(pack(3f, 4.25f)).toString());
    }

    @Test
    public void historicalChangePrintsOffsetsLikeCompose() {
        // The expected text shows the position rounded to one decimal (1.26 prints as 1.3) and
        // this pan offset value printed as Offset.Unspecified.
        String text = new HistoricalChange(5L, pack(1.26f, 2f), 1f, 9205357640488583168L, 0L).toString();
        assertEquals("HistoricalChange(uptimeMillis=5, position=Offset(1.3, 2.0), scaleFactor=1.0,"
                + " panOffset=Offset.Unspecified)", text);
    }

    @Test
    public void textRangesPackStartHighAndRejectNegativeOffsets() {
        assertEquals(0L, TextRange.Zero);
        // Start 7 and end 3 are packed in reverse order; the test expects 4 from TextRange.d and 3
        // as the end.
        long reversed = TextRanges.pack(7, 3);
        assertEquals(4, TextRange.d(reversed));
        assertEquals(3, TextRanges.end(reversed));
        try {
            // A start of -1 must throw IllegalArgumentException.
            TextRanges.pack(-1, 2);
            throw new AssertionError("a negative start must be rejected");
        } catch (IllegalArgumentException expected) {
            // the real TextRange checks its offsets
        }
    }

    @Test
    public void weekDaysAreTheEnumEntriesInOrder() {
        // The list must hold all seven DayOfWeek entries in enum order, MONDAY first and SUNDAY
        // last.
        assertEquals(7, WeekDays.daysOfWeek.size());
        assertSame(DayOfWeek.MONDAY, WeekDays.daysOfWeek.get(0));
        assertSame(DayOfWeek.SUNDAY, WeekDays.daysOfWeek.get(6));
    }

    @Test
    public void scopeLeftCancellationCarriesItsReasonWithoutStack() {
        // The byte selects the message: 1 gives the scope message and 0 the rememberCoroutineScope
        // message. Both are CancellationExceptions, and the empty stack trace is part of the
        // expected behaviour.
        CompositionScopeLeftException left = new CompositionScopeLeftException((byte) 1);
        assertTrue(left instanceof CancellationException);
        assertEquals("The coroutine scope left the composition", left.getMessage());
        assertEquals("rememberCoroutineScope left the composition",
                new CompositionScopeLeftException((byte) 0).getMessage());
        assertEquals(0, left.getStackTrace().length);
    }

    @Test
    public void actionAnswersRunAndInvokeAlike() {
        // Overriding only run must still answer invoke, and overriding only invoke on a
        // ClickCallback must still answer run, with the callback also usable as a Kotlin
        // Function0.
        Action byRun = new Action() {
            @Override
            public Object run() {
                return "ran";
            }
        };
        assertEquals("ran", byRun.invoke());
        ClickCallback byInvoke = new ClickCallback() {
            @Override
            public Object invoke() {
                return "invoked";
            }
        };
        Action asAction = byInvoke;
        assertEquals("invoked", asAction.run());
        assertTrue(asAction instanceof kotlin.jvm.functions.Function0);
    }
}
