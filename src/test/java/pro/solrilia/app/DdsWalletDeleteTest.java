/*
 * Drives the app from its start as a new owner, opens the cash-flow operations section, adds one
 * wallet named Касса through its form, then deletes it with the card's described button. It checks
 * that the wallets header drops from one to zero and that no crash log was written.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Операции ДДС: deleting the venue's only wallet (its card's trash button, DeleteActionLambda kind 2:
 * delete_wallet) loads the month again, and the wallets section's header counts none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DdsWalletDeleteTest extends AppScreenTest {

    @Test
    public void deletingTheOnlyWalletLeavesNone() throws Exception {
        // The activity starts before the account, venue and owner membership exist; all three are
        // added before signing in.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("dds.delete@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на углу", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "dds.delete@example.com", "secret123");
        frame();

        openSection("Операции ДДС", "Операций нет");
        openUntil("Добавить кошелек", "Сохранить кошелек");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        // Field 0 is the first editable field of the opened wallet form. The name typed here
        // returns in the delete button's description "Удалить кошелек Касса".
        StartApp.setText(fields.get(0), "Касса");
        StartApp.settle();
        frame();
        // "КОШЕЛЬКИ · 1" is awaited as proof that the save went through before the delete is
        // tried.
        openUntil("Сохранить кошелек", "КОШЕЛЬКИ · 1");
        scrollTo("Добавить кошелек");
        StartApp.openDescribed(controller.get(), "Удалить кошелек Касса");
        // waitFor returns the texts it last saw, so the assertion below prints the whole screen on
        // failure.
        List<String> shown = waitFor("КОШЕЛЬКИ · 0");
        assertTrue(shown.toString(), shown.contains("КОШЕЛЬКИ · 0"));
        // An existing crash log file is taken as the sign that the app crashed during the flow.
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
