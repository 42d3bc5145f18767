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
 * A wallets' manager without the settings tab's right opens Настройка заведения (the app opens the tab to them): the
 * page denies the general right, so the basics form's place shows the first commit's EmptyStateRenderer kind 20.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class VenueSettingsNoGeneralTest extends AppScreenTest {
    @Test
    public void theGeneralSettingsAreDenied() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("wallets.manager@example.com", "secret123", "Manager", "manager");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "manager", "Менеджер", false, "manageDdsWallets");
        StartApp.signIn(controller.get(), "wallets.manager@example.com", "secret123");
        frame();

        List<String> shown = openSection("Настройка заведения", "Общие настройки недоступны");
        assertTrue(shown.toString(), shown.contains("Откройте доступный раздел выше."));
        assertFalse(shown.toString(), shown.contains("Сохранить основное"));
        assertTrue(shown.toString(), shown.contains("Кошельки ДДС"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /** A schedules' manager (the tab opens to them) has no wallets right: no wallets or expense catalogs to change. */
    @Test
    public void theWalletsAreNotOfferedWithoutTheirRight() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("schedules.manager@example.com", "secret123", "Manager", "manager");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "manager", "Менеджер", false, "manageSchedules");
        StartApp.signIn(controller.get(), "schedules.manager@example.com", "secret123");
        frame();

        List<String> shown = openSection("Настройка заведения", "Общие настройки недоступны");
        assertFalse(shown.toString(), shown.contains("Кошельки ДДС"));
        assertFalse(shown.toString(), shown.contains("Справочники расходов"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
