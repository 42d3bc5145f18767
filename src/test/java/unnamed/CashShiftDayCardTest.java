package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The cash-shift day card (ReceiptSectionLambda over CashShiftDay as the server sends it): the
 * breakdown lists each category with its amount, and the compact row shows the shift count and the
 * expense and collection badges only when there is something to show.
 */
@RunWith(RobolectricTestRunner.class)
public class CashShiftDayCardTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static CashShiftDay day(int shifts, double expense, double collection) {
        // Every field present (mask 0xfff): terminals 12000, delivery 3000, advances 500,
        // representative 700, purchases 900, then the given expense and collection.
        return new CashShiftDay(0xfff, "2024-03-05", shifts, 12000.0, 3000.0, 500.0, 700.0, 900.0, expense, collection,
                15000.0, 13000.0, EmptyList.INSTANCE);
    }

    private List<String> show(CashShiftDay day, byte kind) {
        ReceiptSectionLambda section = new ReceiptSectionLambda(day, ThemeKeys.lightPalette, kind);
        controller = ComposeSemantics.show((composer, changed) -> {
            section.invoke(null, ComposeBridge.view(composer), 1);
            return Unit.INSTANCE;
        });
        return ComposeSemantics.texts(controller);
    }

    @Test
    public void breakdownListsEveryCategoryWithItsAmount() {
        String all = String.join("\n", show(day(1, 0.0, 400.0), (byte) 1));
        assertTrue(all, all.contains("Терминалы"));
        assertTrue(all, all.contains(Formatter.formatAmount(12000.0)));
        assertTrue(all, all.contains("Представительские"));
        assertTrue(all, all.contains(Formatter.formatAmount(700.0)));
        assertTrue(all, all.contains("Инкассация"));
        assertTrue(all, all.contains(Formatter.formatAmount(400.0)));
    }

    @Test
    public void compactRowShowsBadgesOnlyForWhatIsThere() {
        String quiet = String.join("\n", show(day(1, 0.0, 0.0), (byte) 2));
        assertFalse(quiet, quiet.contains("смены"));
        assertFalse(quiet, quiet.contains("Расход"));
        assertFalse(quiet, quiet.contains("Инкассация"));
        closeAndDrainMainLooper();
        String busy = String.join("\n", show(day(2, 1500.0, 0.0), (byte) 2));
        assertTrue(busy, busy.contains("2 смены"));
        assertTrue(busy, busy.contains("Расход " + Formatter.formatCompact(1500.0)));
        assertFalse(busy, busy.contains("Инкассация"));
    }
}
