package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.BanquetActions;
import unnamed.ActionCoroutine4CallsKt;
import unnamed.ActionDispatcher3;
import unnamed.ApiClient;
import unnamed.BookingAction;
import unnamed.BookingContext;
import unnamed.BookingDto;
import unnamed.SearchState;

/**
 * The payroll payout (РКО) opened from the start as in PayoutScreenTest: its signature pad carries the first commit's
 * description, ActionDispatcher2 kind 8 "Поле подписи сотрудника" (PayoutScreenKt's semantics block ListSetter 8).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayoutSignatureSemanticsTest extends PayrollScreenTest {

    @Test
    public void theSignaturePadIsDescribed() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String ownerId = server.addAccount("payout.sign@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        // Pay for this month: a banquet with the owner assigned, its pre-order 5000 ₽ (the venue's 4 %: 200 ₽).
        String dishId = BanquetActions.of(server).addDish(venueId, "Банкетное меню", "menu", "Банкет", 5000.0);
        ApiClient apiClient = new ApiClient(RuntimeEnvironment.getApplication());
        data(run((s, c) -> apiClient.sessionApi.login("payout.sign@example.com", "secret123", (Continuation) c)));
        SearchState form = new SearchState("", LocalDate.now().toString(), "19:00", 30, "", "", "Ирина", "", "", 240, false, 0.0, "",
                List.of(ownerId), "", List.of());
        String bookingId = ((BookingDto) data(run((s, c) -> new BookingContext(apiClient.sessionApi).save(venueId, "save",
                new ActionDispatcher3(form, (byte) 13), (Continuation) c)))).getId();
        data(run((s, c) -> ActionCoroutine4CallsKt.mutate(apiClient.sessionApi, venueId, "add_item", new BookingAction(bookingId, dishId, (byte) 0),
                (Continuation) c)));

        StartApp.signIn(controller.get(), "payout.sign@example.com", "secret123");
        frame();
        // A wallet to pay from.
        openUntil("Разделы", "CRM гостей");
        scrollTo("Операции ДДС");
        openUntil("Операции ДДС", "Операций нет");
        StartApp.open(controller.get(), "Добавить кошелек");
        fill(0, "Касса");
        fill(1, "5000");
        StartApp.open(controller.get(), "Сохранить кошелек");
        waitFor("Касса");

        openUntil("Разделы", "CRM гостей");
        scrollTo("Ведомость ЗП");
        openUntil("Ведомость ЗП", "Owner");
        List<String> shown = openUntil("Owner", "Удержать");
        String pay = startingWith(shown, "Выдать ЗП");
        assertTrue(shown.toString(), pay != null && pay.contains("200"));

        shown = openUntil(pay, "Выдача зарплаты · РКО");
        assertTrue(shown.toString(), shown.contains("Выдача зарплаты · РКО"));
        assertTrue(shown.toString(), shown.contains("Подпись ещё не поставлена"));
        assertNotNull(shown.toString(), startingWith(shown, "Я подтверждаю получение "));

        List<String> descriptions = new java.util.ArrayList<>();
        collectDescriptions(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), descriptions);
        assertTrue(descriptions.toString(), descriptions.contains("Поле подписи сотрудника"));
    }

    private static void collectDescriptions(androidx.compose.ui.semantics.SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            collectDescriptions(child, out);
        }
    }
}
