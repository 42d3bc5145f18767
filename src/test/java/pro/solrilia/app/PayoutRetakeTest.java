package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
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
 * The payout screen's selfie retake: after the first selfie, "Переснять" (the first commit's CameraTask 12) runs the
 * selfie reset (ChangeHandler 2: clears the photo, zeroes the capture time, a new attempt key) and opens the camera
 * again; the new photo shows "Селфи сделано" once more. The capture time is PayoutScreenKt's long state (ActionHandler,
 * first commit's LongHolder name), which ChangeHandler 2 reads: the press crashed with a ClassCastException before.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayoutRetakeTest extends PayrollScreenTest {

    /** Presses the button showing the text (the camera it opens is answered by answerCamera). */
    private void press(String button) throws Exception {
        MainActivity activity = controller.get();
        SemanticsNode node = StartApp.clickableWithText(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), button);
        assertNotNull("nothing clickable shows " + button + " in " + StartApp.texts(activity), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void retakeResetsTheSelfieAndOpensTheCameraAgain() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String ownerId = server.addAccount("payout.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        // Pay for this month: a banquet with the owner assigned, its pre-order 5000 ₽ (the venue's 4 %: 200 ₽).
        String dishId = BanquetActions.of(server).addDish(venueId, "Банкетное меню", "menu", "Банкет", 5000.0);
        ApiClient apiClient = new ApiClient(RuntimeEnvironment.getApplication());
        data(run((s, c) -> apiClient.sessionApi.login("payout.owner@example.com", "secret123", (Continuation) c)));
        SearchState form = new SearchState("", LocalDate.now().toString(), "19:00", 30, "", "", "Ирина", "", "", 240, false, 0.0, "",
                List.of(ownerId), "", List.of());
        String bookingId = ((BookingDto) data(run((s, c) -> new BookingContext(apiClient.sessionApi).save(venueId, "save",
                new ActionDispatcher3(form, (byte) 13), (Continuation) c)))).getId();
        data(run((s, c) -> ActionCoroutine4CallsKt.mutate(apiClient.sessionApi, venueId, "add_item", new BookingAction(bookingId, dishId, (byte) 0),
                (Continuation) c)));

        StartApp.signIn(controller.get(), "payout.owner@example.com", "secret123");
        frame();
        // A wallet to pay from.
        openUntil("Разделы", "CRM гостей");
        scrollTo("Операции ДДС");
        openUntil("Операции ДДС", "Операций нет");
        openUntil("Добавить кошелек", "Сохранить кошелек");
        fill(0, "Касса");
        fill(1, "5000");
        submit("Сохранить кошелек");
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

        sign();
        shown = waitFor("Подпись готова");
        assertTrue(shown.toString(), shown.contains("Подпись готова"));

        scrollTo("Сделать селфи");
        pressAndShoot("Сделать селфи");
        shown = waitFor("Селфи сделано");
        assertTrue(shown.toString(), shown.contains("Селфи сделано"));

        // The retake clears the selfie first (the screen asks for one again), then the camera is open.
        press("Переснять");
        StartApp.settle();
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Селфи сделано"));
        answerCamera();
        shown = waitFor("Селфи сделано");
        assertTrue(shown.toString(), shown.contains("Селфи сделано") && shown.contains("Переснять"));
    }
}
