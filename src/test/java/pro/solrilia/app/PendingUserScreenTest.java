package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * An account waiting for its role sees the first commit's pending screen (ComposeLambda7 kind 8: the personal QR card
 * over the "Заявка на проверке" card, ScreenRenderer kind 23), whose card opens the personal QR sheet and whose "Удалить аккаунт" opens the delete dialog;
 * once the account has a venue, "Проверить снова" loads it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PendingUserScreenTest extends AppScreenTest {

    @Test
    public void theWaitingUserOpensTheQrSheetAndTheDeleteDialog() throws Exception {
        server.addAccount("wait@example.com", "secret123", "Ира Петрова", "employee");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "wait@example.com", "secret123");
        List<String> home = waitFor("Заявка на проверке");
        assertTrue(String.valueOf(home), home.contains("Ира, аккаунт создан. Специалист поддержки проверит анкету, назначит заведение и роль. После этого здесь откроются рабочие разделы."));
        // the personal QR card says the guest's wording (QrShareContent kind 0 with the flag set)
        assertTrue(String.valueOf(home), home.contains("Покажите его в заведении: вас добавят в CRM гостей и будут отмечать визиты."));
        StartApp.open(controller.get(), "Ваш гостевой код");
        List<String> sheet = texts();
        assertTrue(String.valueOf(sheet), sheet.contains("Личный QR"));
        StartApp.open(controller.get(), "Удалить аккаунт");
        List<String> dialog = texts();
        assertTrue(String.valueOf(dialog), dialog.contains("Удалить аккаунт навсегда"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    @Test
    public void checkingAgainOpensTheVenueOnceARoleIsGiven() throws Exception {
        String userId = server.addAccount("wait@example.com", "secret123", "Ира Петрова", "employee");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "wait@example.com", "secret123");
        waitFor("Заявка на проверке");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "waiter", "Официант", false, "viewChats");
        StartApp.open(controller.get(), "Проверить снова");
        List<String> home = waitFor("Кафе · Официант");
        assertTrue(String.valueOf(home), home.contains("Кафе · Официант"));
    }
}
