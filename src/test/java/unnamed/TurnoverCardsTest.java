/*
 * Composes SalesReportContent for one SalesData over a 30-day period and reads every text it
 * shows. The first test uses partial coverage: the shown texts must contain day counts, the
 * "частично" marker and only the opening snapshot label. The second uses full coverage: amount
 * captions must appear instead, with both snapshot labels. After each test the activity is closed
 * and the main looper drained.
 */
package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The turnover report's metric cards (SalesReportContent over SalesData and TurnoverCoverage): a
 * missing amount shows a dash with how many days the data covers, a snapshot's label shows only when
 * the coverage has that snapshot.
 */
@RunWith(RobolectricTestRunner.class)
public class TurnoverCardsTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        // Advances the main looper clock by one second and runs what became due, so work queued by
        // closing does not spill into the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private List<String> show(SalesData data, int days) {
        // The last argument is the period length, which appears as the "из 30" in coverage texts.
        SalesReportContent cards = new SalesReportContent(data, ThemeKeys.lightPalette, days);
        controller = ComposeSemantics.show((composer, changed) -> {
            cards.invoke(null, ComposeBridge.view(composer), 1);
            return Unit.INSTANCE;
        });
        // Returns the texts of the activity's composed semantics.
        return texts(controller);
    }

    @Test
    public void partialDataShowsCoverageAndOnlyTheSnapshotsThatExist() {
        // seen mask 0x3c: warehouseDays 12, salesDays 18, an opening snapshot, no closing one.
        TurnoverCoverage coverage = new TurnoverCoverage(0x3c, false, 0, 12, 18, true, false, false, 0);
        // Both snapshot labels are always passed; which one shows depends on the coverage, not on
        // SalesData.
        List<String> shown = show(new SalesData(null, null, 1500.0, 2000.0, null, null, "на 01.03", "на 31.03", coverage), 30);
        String all = String.join("\n", shown);
        // salesDays 18 of the 30-day period, followed by the partial marker.
        assertTrue(all, all.contains("18 из 30 дн. · частично "));
        // warehouseDays 12 of 30.
        assertTrue(all, all.contains("12 из 30 дн."));
        assertTrue(all, all.contains("на 01.03"));
        // The coverage lacks the closing snapshot, so its label is hidden and "нет снимка"
        // appears.
        assertFalse(all, all.contains("на 31.03"));
        assertTrue(all, all.contains("нет снимка"));
    }

    @Test
    public void fullDataShowsAmountsInsteadOfCoverage() {
        // Full coverage: 30 of 30 days everywhere and both snapshots present.
        TurnoverCoverage coverage = new TurnoverCoverage(0x3f, true, 30, 30, 30, true, true, false, 0);
        List<String> shown = show(new SalesData(1000.0, 800.0, 0.0, 2000.0, 2100.0, 2050.0, "на 01.03", "на 31.03", coverage), 30);
        String all = String.join("\n", shown);
        assertFalse(all, all.contains("частично"));
        // With amounts present, the cards show their captions, here the one for receipt invoices.
        assertTrue(all, all.contains("приходные накладные"));
        assertTrue(all, all.contains("на 31.03"));
        // Both snapshots exist, so no missing-snapshot text.
        assertFalse(all, all.contains("нет снимка"));
    }
}
