package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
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
 * The payroll payout (РКО) opened from the start as in PayoutScreenTest: its signature pad carries the first commit's
 * description, ActionDispatcher2 kind 8 "Поле подписи сотрудника" (PayoutScreenKt's semantics block ListSetter 8).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayoutSignatureSemanticsTest extends PayrollScreenTest {

    /**
     * Draws a stroke across the signature pad, as a finger would: the pad is the box right under the consent text
     * ("Я подтверждаю получение ..."), as wide as the screen's column.
     */
    void sign() throws Exception {
        scrollBy(300f);
        View window = controller.get().getWindow().getDecorView();
        String consent = startingWith(StartApp.texts(controller.get()), "Я подтверждаю получение ");
        Rect bounds = withText(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), consent).getBoundsInWindow();
        assertTrue("consent text at " + bounds, bounds.getBottom() > 0f && bounds.getBottom() < window.getHeight() / 2f);
        float y = bounds.getBottom() + 60f;
        float left = window.getWidth() * 0.15f;
        float width = window.getWidth() * 0.7f;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, left, y, 0));
        settle();
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + 16L * i, MotionEvent.ACTION_MOVE, left + width * i / 10f,
                    y + (i % 2 == 0 ? -8f : 8f), 0));
            settle();
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 200L, MotionEvent.ACTION_UP, left + width, y, 0));
        settle();
    }

    /**
     * Presses the button showing the text, then answers the camera it opens with a photo written where it asked. The
     * button spins while the camera is open (an endless animation), so the app settles only once the photo is back.
     */
    void pressAndShoot(String button) throws Exception {
        MainActivity activity = controller.get();
        SemanticsNode node = StartApp.clickableWithText(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), button);
        assertNotNull("nothing clickable shows " + button + " in " + StartApp.texts(activity), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no camera opened: " + StartApp.texts(activity), camera);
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
        for (int i = 0; i < 10; i++) {
            settle();
        }
    }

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
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("Операции ДДС");
        StartApp.open(controller.get(), "Операции ДДС");
        waitFor("Операций нет");
        StartApp.open(controller.get(), "Добавить кошелек");
        fill(0, "Касса");
        fill(1, "5000");
        StartApp.open(controller.get(), "Сохранить кошелек");
        waitFor("Касса");

        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("Ведомость ЗП");
        StartApp.open(controller.get(), "Ведомость ЗП");
        waitFor("Owner");
        StartApp.open(controller.get(), "Owner");
        List<String> shown = waitFor("Удержать");
        String pay = startingWith(shown, "Выдать ЗП");
        assertTrue(shown.toString(), pay != null && pay.contains("200"));

        StartApp.open(controller.get(), pay);
        shown = waitFor("Выдача зарплаты · РКО");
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
