package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowActivity;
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

    /** Presses the button showing the text and returns the camera it opened. */
    private ShadowActivity.IntentForResult press(String button) throws Exception {
        MainActivity activity = controller.get();
        SemanticsNode node = StartApp.clickableWithText(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), button);
        assertNotNull("nothing clickable shows " + button + " in " + StartApp.texts(activity), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no camera opened: " + StartApp.texts(activity), camera);
        return camera;
    }

    /** Answers the camera with a photo written where it asked (the newest file of the capture folder). */
    private void shoot(ShadowActivity.IntentForResult camera) throws Exception {
        MainActivity activity = controller.get();
        File shot = null;
        for (File file : new File(activity.getCacheDir(), "stock-camera").listFiles()) {
            if (shot == null || file.lastModified() >= shot.lastModified()) {
                shot = file;
            }
        }
        try (FileOutputStream stream = new FileOutputStream(shot)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        for (int i = 0; i < 10 && !StartApp.texts(activity).contains("Селфи сделано"); i++) {
            settle();
        }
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
        shoot(press("Сделать селфи"));
        shown = waitFor("Селфи сделано");
        assertTrue(shown.toString(), shown.contains("Селфи сделано"));

        // The retake clears the selfie first (the screen asks for one again), then the camera is open.
        ShadowActivity.IntentForResult camera = press("Переснять");
        StartApp.settle();
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Селфи сделано"));
        shoot(camera);
        shown = waitFor("Селфи сделано");
        assertTrue(shown.toString(), shown.contains("Селфи сделано") && shown.contains("Переснять"));
    }
}
