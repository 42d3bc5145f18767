package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.BanquetActions;
import unnamed.ActionSwitchTask;
import unnamed.ColorScheme;

/**
 * The guest CRM section from the start (Разделы -> CRM гостей): its list (GuestCrmKt.CrmActions) loads the venue's
 * guests (venue_guests, read as the CRM list ListState by GuestsAnswer) and its content (DishEditorContent kind 1)
 * shows the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CrmSectionTest extends AppScreenTest {

    /** Signs in as the owner of a new venue; returns the venue's id. */
    private String signInAsOwner(String email) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        return venueId;
    }

    private void signIn(String email) throws Exception {
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    @Test
    public void theCrmShowsTheGuestList() throws Exception {
        signInAsOwner("crm.owner@example.com");
        signIn("crm.owner@example.com");
        openUntil("Разделы", "CRM гостей");
        List<String> shown = openUntil("CRM гостей", "В CRM пока нет гостей");
        assertTrue(shown.toString(), shown.contains("В CRM пока нет гостей"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }

    /** A POST of the owner's (signed in with its own cookies) to the stand-in backend; returns the answer. */
    private static String ownerPost(String email, String action, String json) throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        for (String[] call : new String[][]{{"mobile_login", "{\"identifier\":\"" + email + "\",\"password\":\"secret123\"}"}, {action, json}}) {
            HttpResponse<String> answer = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=" + call[0]))
                    .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(call[1])).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(answer.body(), 200, answer.statusCode());
            if (call[0].equals(action)) {
                return answer.body();
            }
        }
        return null;
    }

    /**
     * A tap on a guest opens the card (GuestCrmKt.GuestCard: its visit history loads through SuspendAction 7, a real
     * SuspendLambda) with the guest's data; saving the card's tags hands the saved guest to the list (GuestListUpdate, the
     * card's ty1 onRefresh); its delete empties the list.
     */
    @Test
    public void aTappedGuestOpensItsCardAndItsTagsAreSaved() throws Exception {
        String venueId = signInAsOwner("crm.card@example.com");
        String guestUserId = server.addAccount("crm.guest@example.com", "secret123", "Глеб Орлов", "employee");
        String added = ownerPost("crm.card@example.com", "crm_add_guest", "{\"venueId\":\"" + venueId + "\",\"userId\":\"" + guestUserId + "\"}");
        String guestId = added.replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        BanquetActions.of(server).addGuestVisit(venueId, guestId, "c-1", 4200.0, "2026-12-01 20:15:00");
        signIn("crm.card@example.com");
        openUntil("Разделы", "CRM гостей");
        openUntil("CRM гостей", "Глеб Орлов");
        File log = SolriLiaApp.crashLog(RuntimeEnvironment.getApplication());
        // A theme change under the list (a theme chip's action): the guest's chip restarts alone (ComposeContentLambda2
        // kind 5) with its tap (CallbackAction) as it is.
        for (ColorScheme theme : new ColorScheme[] {ColorScheme.Fire, ColorScheme.Dark}) {
            new ActionSwitchTask(((MainActivity) controller.get()).getViewModel(), theme, (byte) 7).invoke();
            StartApp.settle();
        }
        assertFalse(log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath())) : "", log.exists());
        List<String> shown = openUntil("Глеб Орлов", "Сохранить карточку");
        assertFalse(log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath())) : "", log.exists());
        assertTrue(shown.toString(), shown.contains("ВИЗИТОВ") && shown.contains("ПОСЛЕДНИЙ ВИЗИТ") && shown.contains("Глеб Орлов"));
        // The visit history (ComposeScreenLambda kind 9): the visit's day and time, and its amount.
        scrollTo("1 декабря 2026, 20:15");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("1 декабря 2026, 20:15") && shown.contains("4\u00a0200\u00a0₽"));

        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        StartApp.setText(fields.get(0), "VIP");
        StartApp.settle();
        frame();
        SemanticsNode save = StartApp.clickableWithText(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Сохранить карточку");
        save.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 5; i++) {
            StartApp.settle();
            frame();
        }
        assertFalse(log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath())) : "", log.exists());
        assertTrue(ownerPost("crm.card@example.com", "crm_update_guest", "{\"venueId\":\"" + venueId + "\",\"guestId\":\"" + guestId + "\"}")
                .contains("\"tags\":[\"VIP\"]"));

        // The card's delete: its confirmation dialog's Удалить removes the guest (crm_remove_guest) and the list shows no guests.
        StartApp.open(controller.get(), "Удалить из CRM");
        StartApp.clickableWithText(JournalTitleHintTest.newestRoot(), "Удалить").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = waitFor("В CRM пока нет гостей");
        assertFalse(log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath())) : "", log.exists());
        assertTrue(shown.toString(), shown.contains("В CRM пока нет гостей"));
    }

    /** The guest card's "Написать" (the first commit's ContactLauncher kind 1) opens a mail to the guest's email. */
    @Test
    public void theCardsWriteOpensAMailToTheGuest() throws Exception {
        String venueId = signInAsOwner("crm.mail@example.com");
        String guestUserId = server.addAccount("crm.writer@example.com", "secret123", "Глеб Орлов", "employee");
        ownerPost("crm.mail@example.com", "crm_add_guest", "{\"venueId\":\"" + venueId + "\",\"userId\":\"" + guestUserId + "\"}");
        signIn("crm.mail@example.com");
        openUntil("Разделы", "CRM гостей");
        openUntil("CRM гостей", "Глеб Орлов");
        openUntil("Глеб Орлов", "Написать");
        StartApp.open(controller.get(), "Написать");
        Intent mail = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals("mailto:crm.writer@example.com", String.valueOf(mail == null ? null : mail.getData()));
    }

    /**
     * With more than one guest the list is sorted (TimestampComparator 11..14 through the sort's ordinal): first the
     * last visit, newest first; "По сумме" the spend, most first; "По имени" the name.
     */
    @Test
    public void theGuestsAreSortedByTheChosenOrder() throws Exception {
        String venueId = signInAsOwner("crm.sort@example.com");
        String[][] guests = {{"Борис Зуев", "1000", "2026-12-10 20:00:00"}, {"Алла Рыбина", "2000", "2026-08-01 20:00:00"}, {"Вадим Ёлкин", "6000", "2026-12-01 20:00:00"}};
        for (String[] guest : guests) {
            String userId = server.addAccount(guest[0].replace(' ', '.') + "@example.com", "secret123", guest[0], "employee");
            String added = ownerPost("crm.sort@example.com", "crm_add_guest", "{\"venueId\":\"" + venueId + "\",\"userId\":\"" + userId + "\"}");
            BanquetActions.of(server).addGuestVisit(venueId, added.replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1"), "c-" + guest[0], Double.parseDouble(guest[1]), guest[2]);
        }
        signIn("crm.sort@example.com");
        openUntil("Разделы", "CRM гостей");
        List<String> shown = openUntil("CRM гостей", "Алла Рыбина");
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
        assertEquals(List.of("Борис Зуев", "Вадим Ёлкин", "Алла Рыбина"), names(shown));
        assertEquals(List.of("Вадим Ёлкин", "Алла Рыбина", "Борис Зуев"), names(openUntil("По сумме", "Алла Рыбина")));
        assertEquals(List.of("Алла Рыбина", "Борис Зуев", "Вадим Ёлкин"), names(openUntil("По имени", "Алла Рыбина")));
    }

    private static List<String> names(List<String> shown) {
        List<String> names = new ArrayList<>(shown);
        names.retainAll(List.of("Борис Зуев", "Алла Рыбина", "Вадим Ёлкин"));
        return names;
    }
}
