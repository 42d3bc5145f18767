/*
 * Renders the wallets report's two fixed items in one column on a Robolectric activity and checks
 * the texts they show: the empty-month title, its note and the wallets heading.
 * ComposeSemantics.show builds and shows the activity, and the controller is kept in a field so
 * that teardown can close it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The wallets report's fixed items (ComposableSingletons$WalletReportKt, which WalletReport adds as the "ops-empty"
 * and "wallet-settings" sections) are the first commit's EmptyStateContent kinds 17 and 18.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletReportFixedItemsTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        // Null when show threw before returning, so close is skipped and only the looper drain
        // runs.
        if (controller != null) {
            controller.close();
        }
        // Drained after close so that work the closed activity left on the main looper runs now
        // instead of in a later test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theItemsShowTheEmptyMonthAndTheWalletsHeading() {
        controller = ComposeSemantics.show(ComposeSemantics.inColumn(composer -> {
            ComposableSingletons$WalletReportKt.emptyOperationsItem.invoke(null, composer, 0);
            ComposableSingletons$WalletReportKt.walletSettingsItem.invoke(null, composer, 0);
        }));
        List<String> texts = ComposeSemantics.texts(controller);
        assertTrue(texts.toString(), texts.contains("Операций нет"));
        assertTrue(texts.toString(), texts.contains("В этом месяце деньги из кошельков не списывались."));
        // Compared ignoring case, so the heading passes even if its letters are shown in a
        // different case.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.equalsIgnoreCase("Кошельки ДДС")));
    }
}
