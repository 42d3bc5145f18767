package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import androidx.compose.ui.node.RootForTest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ApiClient;
import unnamed.CashRegisterConfig;
import unnamed.FinanceMutationRepository;
import unnamed.ContinuationView;
import unnamed.SuccessResult;
import unnamed.ty1;

/**
 * Разделы -> Кассовая смена: the photo card's gallery result (CashShiftScreens' ComposeLambdaDispatcher 14, the first
 * commit's StateActionHandler kind 14) adds the picked photos to the new ones, at most 6: a seventh is not added and
 * the notice "За раз можно добавить до 6 фото." shows (ChatUi.toaster: the venue root's ShowNoticeAction on its
 * NoticeHost, which VenueContent draws over the screen; a short snackbar, gone after about 4 s).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CashShiftPhotoLimitTest {
    private static StubServer server;
    private static int accounts;
    private ActivityController<MainActivity> controller;
    private String email;
    private String venueId;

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

    /** Lets the app settle until it shows the text (the answers it waits on come from the server's thread). */
    private List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.settle();
            frame();
        }
        return StartApp.texts(controller.get());
    }

    /** A new owner of a new venue, signed in: the home tab. */
    private void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        email = "cashshift.photos" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    /** Scrolls the sections list (its ScrollBy action) until it shows the text. */
    @SuppressWarnings("unchecked")
    private void scrollTo(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
            StartApp.settle();
            frame();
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

    private void openSection(String section) throws Exception {
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo(section);
        StartApp.open(controller.get(), section);
    }

    /** The compose roots of every window (the activity's, and a menu's popup), in the order they were added. */
    @SuppressWarnings("unchecked")
    private static List<RootForTest> roots() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<RootForTest> roots = new ArrayList<>();
        for (View view : new ArrayList<>((List<View>) views.get(global))) {
            RootForTest root = StartApp.composeRoot(view);
            if (root != null) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static List<String> allTexts() throws Exception {
        List<String> shown = new ArrayList<>();
        for (RootForTest root : roots()) {
            StartApp.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        }
        return shown;
    }

    /** Clicks the clickable that shows the text, in the newest window that has one. */
    private void click(String text) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode node = StartApp.clickableWithText(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                StartApp.settle();
                frame();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + allTexts());
    }

    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** The venue's till (add_wallet through the app's own client, as ReportsSectionTest): its cash and card channels. */
    private void addTill() throws Exception {
        ApiClient apiClient = new ApiClient(controller.get().getApplication());
        Object login = run((s, c) -> apiClient.sessionApi.login(email, "secret123", (Continuation) c));
        assertTrue(String.valueOf(login), login instanceof SuccessResult);
        ty1 body = new CashRegisterConfig("Касса 1", false, true, true, 0.0, 0.0);
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        Object added = run((s, c) -> finance.mutate(venueId, java.time.YearMonth.now().toString(), "add_wallet", finance.shortTimeoutConfig, body,
                ContinuationView.qv((Continuation) c)));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
    }

    /** The editable fields on screen, in order. */
    private List<SemanticsNode> fields() {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        return fields;
    }

    /** How many new photos the card shows (each tile's "Убрать"). */
    private int pendingPhotos() {
        return (int) StartApp.texts(controller.get()).stream().filter("Убрать"::equals).count();
    }

    /** Picks a JPEG from the gallery through the card's "Из галереи" button. */
    private void pickFromGallery(int index) throws Exception {
        click("Из галереи");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertTrue("no picker started", pick != null);
        File file = new File(controller.get().getCacheDir(), "shift-photo-" + index + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        StartApp.settle();
        frame();
    }

    /**
     * Whether the text shows within about 10 s, looked at every 50 ms (a short snackbar is gone after 4 s, and the
     * rounds of settle() and frame() take a second each; a notice still showing holds the next one back).
     */
    private static boolean showsSoon(String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (RootForTest root : roots()) {
                root.measureAndLayoutForTest();
            }
            if (allTexts().contains(text)) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void atMostSixPhotosAreAddedAtOnce() throws Exception {
        signInOwner();
        addTill();
        openSection("Кассовая смена");
        waitFor("Сохранить кассовую смену");
        scrollTo("Из галереи");
        for (int i = 1; i <= 6; i++) {
            pickFromGallery(i);
            for (int round = 0; round < 20 && pendingPhotos() < i; round++) {
                StartApp.settle();
                frame();
            }
            assertEquals(StartApp.texts(controller.get()).toString(), i, pendingPhotos());
        }
        pickFromGallery(7);
        // the notice shows over the form
        assertTrue(allTexts().toString(), showsSoon("За раз можно добавить до 6 фото."));
        for (int round = 0; round < 10; round++) {
            StartApp.settle();
            frame();
        }
        assertEquals(StartApp.texts(controller.get()).toString(), 6, pendingPhotos());
    }
}
