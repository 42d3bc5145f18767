package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The venue's admin sections opened from the start as its owner (Разделы): the activity log (Журнал, activity_log),
 * the invites (Приглашения: an invite link and a member added by email), the venue settings (Настройка заведения:
 * the basics saved with mutate_mobile_settings, which the log then shows by its title, author and role) and the news
 * (Новости, mobile_news).
 * (Kept from LoaderScreensTest:) Screens opened from the start whose resources the load effect (UiHelpers.rememberResource, UriMediaImporter)
 * loads: the depremiation page (Разделы; its loader ContinuationTask kind 5, mobile_depremiation, answers an
 * ApiResponse), the rights page (Разделы -> Права, BaseRoute.TeamAccessSection; VenueRequest kind 0, mobile_team) and
 * the home's quick-access tasks (VenueDataFetchAction kind 7, through DataLoading.rememberLoad).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class VenueAdminSectionsTest extends VenueAdminScreenTest {

    /** Clicks the last clickable showing the text, as StartApp.open does, and settles once (not StartApp.open's five). */
    private void click(String text) throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collectClickables(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
        assertFalse("nothing clickable shows " + text + " in " + StartApp.texts(controller.get()), nodes.isEmpty());
        nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }

    /** Opens the section; every caller then waits for a text of the section's screen. */
    void openSection(String section) throws Exception {
        openUntil("Разделы", "CRM гостей");
        scrollTo(section);
        click(section);
    }

    @Test
    public void theJournalLoads() throws Exception {
        signInOwner();
        List<String> shown = openSection("Журнал", "Событий нет");
        assertTrue(shown.toString(), shown.contains("Все · 0"));
        assertTrue(shown.toString(), shown.contains("Событий нет"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }

    @Test
    public void theInvitesMakeALinkAndAddAMember() throws Exception {
        signInOwner();
        String waiter = server.addAccount("admin.waiter" + accounts + "@example.com", "secret123", "Иван", "user");
        server.addMember(venueId, waiter, "waiter", "Официант", false, "viewSchedule");
        String newcomer = "admin.new" + accounts + "@example.com";
        server.addAccount(newcomer, "secret123", "Пётр", "user");
        List<String> shown = openSection("Приглашения", "Создать ссылку");
        assertTrue(shown.toString(), shown.contains("Официант · 1 право"));
        assertTrue(shown.toString(), shown.contains("Активных приглашений нет"));
        shown = openUntil("Создать ссылку", "АКТИВНЫЕ ПРИГЛАШЕНИЯ · 1");
        assertTrue(shown.toString(), shown.contains("АКТИВНЫЕ ПРИГЛАШЕНИЯ · 1"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.contains("/register.html?invite=")));
        fill("name@example.com", newcomer);
        StartApp.open(controller.get(), "Добавить в команду");
        shown = openSection("Права", "Сотрудники · 3");
        assertTrue(shown.toString(), shown.contains("Сотрудники · 3"));
    }

    /**
     * A venue made with create_venue has the built-in roles of the app's catalogue besides its owner's (PermissionCatalog):
     * its Приглашения offers the first, Официант, and makes a link with it.
     */
    @Test
    public void aNewVenueInvitesToItsBuiltInRoles() throws Exception {
        String email = "admin.maker" + (++accounts) + "@example.com";
        server.addAccount(email, "secret123", "Олег", "owner");
        post("create_venue", "{\"name\":\"Новое кафе\",\"city\":\"Москва\"}",
                post("mobile_login", "{\"identifier\":\"" + email + "\",\"password\":\"secret123\"}", null), false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
        List<String> shown = openSection("Приглашения", "Создать ссылку");
        assertTrue(shown.toString(), shown.contains("Официант · 19 прав"));
        shown = openUntil("Создать ссылку", "АКТИВНЫЕ ПРИГЛАШЕНИЯ · 1");
        assertTrue(shown.toString(), shown.contains("АКТИВНЫЕ ПРИГЛАШЕНИЯ · 1") && shown.contains("Официант"));
    }

    /** A member who may only add registered users (addExistingVenueUsers) gets the tab's add-by-email form and no links. */
    @Test
    public void aMemberWhoAddsByEmailOnlyAddsAMember() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        venueId = server.addVenue("Кафе у сада", "Москва");
        String email = "admin.adder" + (++accounts) + "@example.com";
        server.addMember(venueId, server.addAccount(email, "secret123", "Вера", "user"), "manager", "Менеджер", false, "addExistingVenueUsers");
        String newcomer = "admin.added" + accounts + "@example.com";
        server.addAccount(newcomer, "secret123", "Пётр", "user");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
        List<String> shown = openSection("Приглашения", "Добавить в команду");
        assertTrue(shown.toString(), shown.contains("Добавить в команду"));
        assertFalse(shown.toString(), shown.contains("Создать ссылку"));
        fill("name@example.com", newcomer);
        click("Добавить в команду");
        shown = waitFor("Сотрудник добавлен в команду");
        assertTrue(shown.toString(), shown.contains("Сотрудник добавлен в команду"));
    }

    /**
     * The invite's card (ListItemContent kind 1): the role it gives, "Новая" on the one just made, its date; Поделиться
     * shares the invitation (the team invitation's text, then the link); Закрыть closes it.
     * Its date is the day of the device's zone, here one where it is just past (before noon UTC: just before) midnight.
     */
    @Test
    public void theInviteCardClosesTheInvite() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        int utc = java.time.LocalTime.now(java.time.ZoneOffset.UTC).toSecondOfDay() / 60 * 60;
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(
                java.time.ZoneOffset.ofTotalSeconds(utc >= 12 * 3600 ? 24 * 3600 + 600 - utc : -utc - 600)));
        try {
            signInOwner();
            server.addMember(venueId, server.addAccount("card.waiter" + accounts + "@example.com", "secret123", "Иван", "user"),
                    "waiter", "Официант", false, "viewSchedule");
            openSection("Приглашения", "Создать ссылку");
            List<String> shown = openUntil("Создать ссылку", "Новая");
            assertTrue(shown.toString(), shown.contains("Официант"));
            String day = "создано " + java.time.LocalDate.now().getDayOfMonth() + " ";
            assertTrue(day + shown, shown.stream().anyMatch(text -> text.startsWith(day)));
            click("Поделиться");
            Intent chooser = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
            assertNotNull("nothing was shared", chooser);
            String sent = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(sent, sent.startsWith("Приглашение в команду") && sent.contains("/register.html?invite="));
            click("Копировать");
            android.content.ClipData clip = ((android.content.ClipboardManager) controller.get()
                    .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            assertTrue("nothing was copied", clip != null && sent.endsWith(clip.getItemAt(0).getText().toString()));
            shown = openUntil("Закрыть", "Активных приглашений нет");
            assertTrue(shown.toString(), shown.contains("Активных приглашений нет"));
            assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theVenueSettingsSaveAndTheJournalShowsIt() throws Exception {
        signInOwner();
        List<String> shown = openSection("Настройка заведения", "Сохранить основное");
        assertTrue(shown.toString(), shown.contains("Дневной план выручки, ₽"));
        StartApp.setText(fields().get(0), "150000");
        StartApp.settle();
        frame();
        StartApp.open(controller.get(), "Сохранить основное");
        StartApp.settle();
        frame();
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Не удалось сохранить")));
        shown = openSection("Журнал", "Все · 1");
        assertTrue(shown.toString(), shown.contains("Все · 1"));
        assertTrue(shown.toString(), shown.contains("Изменены основные настройки"));
        assertTrue(shown.toString(), shown.contains("Owner · Владелец"));
        assertTrue(shown.toString(), shown.contains("Изменение"));
        // The subtype chip: the event's key (the section where it was changed) by the menu's title.
        assertTrue(shown.toString(), shown.contains("Настройка заведения"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d")));
        // One card per event (the row is the first commit's badge card), with the time as HH:mm only.
        assertEquals(shown.toString(), 1, shown.stream().filter("Изменены основные настройки"::equals).count());
    }

    /** In Moscow the log's entry shows the Moscow time of the change (its card takes HH:mm from the entry's createdAt). */
    @Test
    public void theJournalShowsTheTimeOfTheVenuesZone() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Moscow"));
        try {
            signInOwner();
            openSection("Настройка заведения", "Сохранить основное");
            java.time.format.DateTimeFormatter hhmm = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
            String before = java.time.LocalTime.now().format(hhmm);
            StartApp.open(controller.get(), "Сохранить основное");
            String after = java.time.LocalTime.now().format(hhmm);
            List<String> shown = openSection("Журнал", "Все · 1");
            assertTrue(shown.toString(), shown.contains(before) || shown.contains(after));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theNewsLoads() throws Exception {
        signInOwner();
        List<String> shown = openSection("Новости", "Новостей нет");
        assertTrue(shown.toString(), shown.contains("Новостей нет"));
        assertTrue(shown.toString(), shown.contains("Здесь руководитель публикует новости команды."));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }
}
