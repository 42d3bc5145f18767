package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.BanquetActions;
import unnamed.ActionCoroutine4CallsKt;
import unnamed.ActionDispatcher3;
import unnamed.ApiClient;
import unnamed.BookingAction;
import unnamed.BookingContext;
import unnamed.BookingDto;
import unnamed.SearchState;
import unnamed.SuccessResult;

/**
 * What the payout and payroll screen tests (Ведомость ЗП, РКО, the payout screen) share on top of AppScreenTest: settling
 * with a frame, clicks that wait for the next screen, text fields, scrolling, the signature pad and the selfie camera.
 */
abstract class PayrollScreenTest extends AppScreenTest {
    String venueId;

    /**
     * Starts the app; the account (Owner, secret123) owns the venue (venueId) and has pay for this month: a banquet of
     * today with the owner assigned, its pre-order 5000 ₽ (the venue's 4 %: 200 ₽), made through the app's own calls.
     * The owner's id.
     */
    String addPaidOwner(String email, String venueName) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String ownerId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue(venueName, "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        String dishId = BanquetActions.of(server).addDish(venueId, "Банкетное меню", "menu", "Банкет", 5000.0);
        ApiClient apiClient = new ApiClient(RuntimeEnvironment.getApplication());
        data(run((s, c) -> apiClient.sessionApi.login(email, "secret123", (Continuation) c)));
        SearchState form = new SearchState("", LocalDate.now().toString(), "19:00", 30, "", "", "Ирина", "", "", 240, false, 0.0, "",
                List.of(ownerId), "", List.of());
        String bookingId = ((BookingDto) data(run((s, c) -> new BookingContext(apiClient.sessionApi).save(venueId, "save",
                new ActionDispatcher3(form, (byte) 13), (Continuation) c)))).getId();
        data(run((s, c) -> ActionCoroutine4CallsKt.mutate(apiClient.sessionApi, venueId, "add_item", new BookingAction(bookingId, dishId, (byte) 0),
                (Continuation) c)));
        return ownerId;
    }

    /** Разделы -> Операции ДДС: a wallet Касса with 5000 ₽ to pay from. */
    void addCashWallet() throws Exception {
        openUntil("Разделы", "CRM гостей");
        scrollTo("Операции ДДС");
        openUntil("Операции ДДС", "Операций нет");
        openUntil("Добавить кошелек", "Сохранить кошелек");
        fill(0, "Касса");
        fill(1, "5000");
        submit("Сохранить кошелек");
        waitFor("Касса");
    }

    void settle() throws Exception {
        StartApp.settle();
        frame();
    }

    /** Clicks as StartApp.open does, then settles until the text has gone (the form it submits has closed). */
    void submit(String text) throws Exception {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        StartApp.collectClickables(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
        assertFalse("nothing clickable shows " + text + " in " + StartApp.texts(controller.get()), nodes.isEmpty());
        nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
        for (int i = 0; i < 20 && StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.settle();
            frame();
        }
    }

    static Object data(Object result) {
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        return ((SuccessResult<?>) result).data;
    }

    static String startingWith(List<String> shown, String prefix) {
        for (String text : shown) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        return null;
    }

    void fill(int index, String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        StartApp.setText(fields.get(index), text);
        settle();
    }

    /** Scrolls the screen (its ScrollBy action) by the distance. */
    @SuppressWarnings("unchecked")
    void scrollBy(float distance) throws Exception {
        SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, distance);
        settle();
    }

    /**
     * Draws a stroke across the signature pad, as a finger would: the pad is the box right under the consent text
     * ("Я подтверждаю получение ..."), as wide as the screen's column.
     */
    void sign() throws Exception {
        scrollBy(300f);
        View window = controller.get().getWindow().getDecorView();
        String consent = startingWith(StartApp.texts(controller.get()), "Я подтверждаю получение ");
        Rect bounds = StartApp.withText(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), consent).getBoundsInWindow();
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
            ShadowLooper.idleMainLooper();
            frame();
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
        answerCamera();
        for (int i = 0; i < 10 && !StartApp.texts(activity).contains("Селфи сделано"); i++) {
            settle();
        }
    }
}
