package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import server.BanquetActions;
import server.StubServer;
import unnamed.ActionCoroutine4CallsKt;
import unnamed.ActionDispatcher3;
import unnamed.ApiClient;
import unnamed.BookingAction;
import unnamed.BookingContext;
import unnamed.BookingDto;
import unnamed.SearchState;
import unnamed.SuccessResult;

/**
 * The payout screen's selfie retake: after the first selfie, "Переснять" (the first commit's CameraTask 12) runs the
 * selfie reset (ChangeHandler 2: clears the photo, zeroes the capture time, a new attempt key) and opens the camera
 * again; the new photo shows "Селфи сделано" once more. The capture time is PayoutScreenKt's long state (ActionHandler,
 * first commit's LongHolder name), which ChangeHandler 2 reads: the press crashed with a ClassCastException before.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayoutRetakeTest {
    private static StubServer server;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        if (server != null) {
            server.close();
            server = null;
        }
    }

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Draws the window as a frame would (the compose view lays out what changed before it draws). */
    private void frame() {
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private void settle() throws Exception {
        StartApp.settle();
        frame();
    }

    /** Lets the app settle until it shows the text (the answers it waits on come from the server's thread). */
    private List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            settle();
        }
        return StartApp.texts(controller.get());
    }

    /** Clicks as StartApp.open does, then settles until the text has gone (the form it submits has closed). */
    private void submit(String text) throws Exception {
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

    /**
     * Clicks the last clickable showing the text, as StartApp.open does, then settles only until the screen shows the
     * awaited text (StartApp.open's five fixed settles mostly wait for nothing).
     */
    private List<String> openUntil(String text, String awaited) throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collectClickables(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
        assertFalse("nothing clickable shows " + text + " in " + StartApp.texts(controller.get()), nodes.isEmpty());
        nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
        return waitFor(awaited);
    }

    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private static Object data(Object result) {
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        return ((SuccessResult<?>) result).data;
    }

    /** Scrolls the list on screen (its ScrollBy action) until it shows the text. */
    @SuppressWarnings("unchecked")
    private void scrollTo(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
            settle();
        }
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode withText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String startingWith(List<String> shown, String prefix) {
        for (String text : shown) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        return null;
    }

    private void fill(int index, String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        StartApp.setText(fields.get(index), text);
        settle();
    }

    /** Scrolls the screen (its ScrollBy action) by the distance. */
    @SuppressWarnings("unchecked")
    private void scrollBy(float distance) throws Exception {
        SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, distance);
        settle();
    }

    /**
     * Draws a stroke across the signature pad, as a finger would: the pad is the box right under the consent text
     * ("Я подтверждаю получение ..."), as wide as the screen's column.
     */
    private void sign() throws Exception {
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
            ShadowLooper.idleMainLooper();
            frame();
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 200L, MotionEvent.ACTION_UP, left + width, y, 0));
        settle();
    }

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
