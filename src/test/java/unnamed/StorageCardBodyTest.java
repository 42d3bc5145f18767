/*
 * Composes a storage card body for a single SettingsWallet in a Robolectric activity and checks
 * the texts it shows. A safe shows its name, a summary with cash and non-cash balances, and a
 * Delete button. An account with only a non-cash balance has no Delete. The show helper stores the
 * controller so the after-hook can close it and drain the main looper.
 */
package unnamed;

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
 * The venue settings' storage card (StorageCard.walletContent): its body is the first commit's
 * ComposableContentLambda kind 4 (name, "Сейф"/"Счёт" with the opening balances, Delete for a deletable storage).
 */
@RunWith(RobolectricTestRunner.class)
public class StorageCardBodyTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Composes the card with a click callback that does nothing and passes ComposeBridge.view of
     * the composer with changed bits 0. It returns the semantics texts found after composition.
     */
    private List<String> show(SettingsWallet wallet) {
        controller = ComposeSemantics.show((composer, changed) -> {
            StorageCard.walletContent(wallet, () -> Unit.INSTANCE, ComposeBridge.view(composer), 0);
            return Unit.INSTANCE;
        });
        return ComposeSemantics.texts(controller);
    }

    @Test
    public void aSafeShowsItsBalancesAndDelete() {
        // Here 1500.0 and 200.0 show up, in that order, as the cash and non-cash amounts in the
        // summary line, which joins its parts with " · ".
        List<String> texts = show(new SettingsWallet(255, "w1", "Сейф в зале", "safe", 1500.0, 200.0, true, true, true));
        assertTrue(texts.toString(), texts.contains("Сейф в зале"));
        // The expected amounts are built with MoneyFormatter.format rather than written as
        // literals, so the test does not fix a number format.
        assertTrue(texts.toString(), texts.contains("Сейф · наличные " + MoneyFormatter.format(1500.0) + " · безнал " + MoneyFormatter.format(200.0)));
        assertTrue(texts.toString(), texts.contains("Удалить"));
    }

    @Test
    public void anAccountWithoutCashIsNotDeletable() {
        // With 0.0 cash the summary drops the cash part, leaving only the account kind and the
        // non-cash 900.0. Two boolean flags differ from the safe case, and Delete is expected to
        // be absent.
        List<String> texts = show(new SettingsWallet(255, "w2", "Расчётный", "business", 0.0, 900.0, false, true, false));
        assertTrue(texts.toString(), texts.contains("Счёт · безнал " + MoneyFormatter.format(900.0)));
        assertFalse(texts.toString(), texts.contains("Удалить"));
    }
}
