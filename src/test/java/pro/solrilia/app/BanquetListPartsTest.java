package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.BanquetActions;
import unnamed.ActionDispatcher3;
import unnamed.BookingContext;
import unnamed.MobileApi;
import unnamed.SearchState;
import unnamed.SignedInApi;
import unnamed.SuccessResult;

/**
 * The first commit's parts of the venue's Банкеты section, from the start as its owner (Разделы -> Банкеты): the list's
 * summary (ComposeLambdaDispatcher kind 5: "ВПЕРЕДИ"), its search (SearchListLambda kind 1: "Заказчик, телефон или
 * событие", which narrows the rows), its empty state (BookingListContent kind 0: "Броней пока нет", "Архив пуст",
 * "Ничего не нашли", "Всё закрыто"), its tabs (ScreenRenderer kind 5: "Предстоящие · N", "Прошедшие · N" for the bookings
 * whose date passed, "Архив · N"), each row read out as "Бронь <client>" (ActionDispatcher3 kind 14); a booking's card
 * (ComposeLambda5 kind 1: "Позвонить" for its phone) and, for a past booking not closed, the note of EmptyStateContent
 * kind 6.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class BanquetListPartsTest extends AppScreenTest {

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    private void search(String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        StartApp.setText(fields.get(0), text);
        StartApp.settle();
        frame();
    }

    @Test
    public void theListAndCardShowTheirFirstCommitParts() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("banquet.parts@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у реки", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        String hallId = BanquetActions.of(server).addHall(venueId, "Большой зал");
        String tableId = BanquetActions.of(server).addTable(venueId, hallId, "Стол 5");

        StartApp.signIn(controller.get(), "banquet.parts@example.com", "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Банкеты");
        List<String> shown = openUntil("Банкеты", "Броней пока нет");
        assertTrue(shown.toString(), shown.contains("Броней пока нет"));
        assertTrue(shown.toString(), shown.contains("ВПЕРЕДИ"));
        assertTrue(shown.toString(), shown.contains("Заказчик, телефон или событие"));
        shown = openUntil("Архив · 0", "Архив пуст");
        assertTrue(shown.toString(), shown.contains("Закрытые банкеты появятся здесь."));
        shown = openUntil("Прошедшие · 0", "Всё закрыто");
        assertTrue(shown.toString(), shown.contains("Прошедших незакрытых броней нет."));
        openUntil("Предстоящие · 0", "Броней пока нет");

        // Two bookings saved through the app's booking repository: one to come, one whose date passed.
        MobileApi api = SignedInApi.of(server, "banquet.parts@example.com");
        String[][] bookings = {{"Ирина", java.time.LocalDate.now().plusDays(10).toString()}, {"Олег", java.time.LocalDate.now().minusDays(3).toString()}};
        for (String[] booking : bookings) {
            SearchState form = new SearchState("", booking[1], "19:00", 24, hallId, tableId, booking[0], "+7 900 000-00-00", "Юбилей",
                    240, false, 5000.0, "", List.of(), "", List.of());
            Object saved = run((s, c) -> new BookingContext(api).save(venueId, "save", new ActionDispatcher3(form, (byte) 13), (Continuation) c));
            assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
        }
        StartApp.open(controller.get(), "Главная");
        openUntil("Разделы", "CRM гостей");
        scrollTo("Банкеты");
        // Предстоящие holds the booking to come; the one whose date passed is under Прошедшие.
        shown = openUntil("Банкеты", "Ирина");
        assertTrue(shown.toString(), !shown.contains("Олег"));
        assertTrue(shown.toString(), shown.contains("24 гостя"));
        List<String> read = new ArrayList<>();
        descriptions(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), read);
        assertTrue(read.toString(), read.contains("Бронь Ирина"));
        shown = openUntil("Прошедшие · 1", "Олег");
        assertTrue(shown.toString(), !shown.contains("Ирина"));

        search("олег");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Олег") && !shown.contains("Ирина"));
        search("нет такого");
        shown = waitFor("Ничего не нашли");
        assertTrue(shown.toString(), shown.contains("Ничего не нашли"));
        search("");
        waitFor("Олег");

        shown = openUntil("Олег", "Позвонить");
        assertTrue(shown.toString(), shown.contains("Позвонить"));
        assertTrue(shown.toString(), shown.contains("24 гостя · Большой зал · Стол 5"));
        assertTrue(shown.toString(), shown.contains("Дата прошла, а банкет не закрыт: закройте его — доля команды попадёт в ведомость ЗП."));
        openUntil("Назад", "Ирина");
        shown = openUntil("Ирина", "Позвонить");
        assertTrue(shown.toString(), !shown.contains("Дата прошла, а банкет не закрыт: закройте его — доля команды попадёт в ведомость ЗП."));
    }
}
