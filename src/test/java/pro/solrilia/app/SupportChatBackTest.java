package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Чат с поддержкой: the support route (ChatComposablesKt2.SupportScreen) opens the venue's support chat in
 * its own place (DispatchFunction's navigation kind), so the top bar's Назад goes back to Разделы rather than to the
 * support route, which opened the chat again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportChatBackTest extends AppScreenTest {
    @Test
    public void backFromTheSupportChatReturnsToTheSections() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("support.back@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "support.back@example.com", "secret123");
        frame();
        openSection("Чат с поддержкой", "Отправить");
        StartApp.openDescribed(controller.get(), "Назад");
        List<String> shown = waitFor("CRM гостей");
        assertTrue(shown.toString(), shown.contains("CRM гостей") && !shown.contains("Отправить"));
    }

    /**
     * Чат -> a chat: the chat draws its own header (its title and Назад), so the venue's top bar, which has no title for
     * "chat/{chatId}", is not drawn over it ("Главная" only as the bottom tab); system Back goes back to the list.
     */
    @Test
    public void aChatShowsItsOwnHeaderOnly() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("chat.header@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addChat(venueId, "group", "Кухня", userId);
        StartApp.signIn(controller.get(), "chat.header@example.com", "secret123");
        frame();
        openUntil("Чат", "Кухня");
        List<String> shown = openUntil("Кухня", "Отправить");
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "Главная"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shown = waitFor("Поиск по чатам");
        assertTrue(shown.toString(), shown.contains("Поиск по чатам") && !shown.contains("Отправить"));
    }

    /** Разделы -> Сервис -> Задачи (a tile of the Сервис hub): Back goes back to Сервис, not past it to Разделы. */
    @Test
    public void aSectionOpenedFromServiceGoesBackToService() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("service.back@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "service.back@example.com", "secret123");
        frame();
        openSection("Сервис", "Мой пульс");
        openUntil("Задачи", "Задач нет");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        List<String> shown = waitFor("Мой пульс");
        assertTrue(shown.toString(), shown.contains("Мой пульс") && !shown.contains("CRM гостей"));
    }

    /**
     * Разделы -> Блокнот, a section with a bottom tab of its own: the list opens it as NavScreensKt.openMenuEntry does (as
     * the Блокнот tab), so system Back goes where the tab's Back goes, to Главная, not to the list.
     */
    @Test
    public void aSectionWithItsOwnTabOpensAsTheTab() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("notebook.back@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "notebook.back@example.com", "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("График");
        // The list's row (the bottom tab of the same name comes after it).
        List<SemanticsNode> rows = new ArrayList<>();
        StartApp.collectClickables(rootNode(), "Блокнот", rows);
        rows.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor("Поиск стола");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        List<String> shown = waitFor("Быстрый доступ");
        assertTrue(shown.toString(), shown.contains("Быстрый доступ") && !shown.contains("CRM гостей"));
    }
}
