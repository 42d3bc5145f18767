package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;
import unnamed.ApiClient2;
import unnamed.ApiConfig;
import unnamed.CatalogItem;
import unnamed.CookieInterceptor;
import unnamed.HttpClientBuilder;
import unnamed.MobileApi;
import unnamed.SuccessResult;
import unnamed.tn3;

/**
 * The venue's news and price editor opened from the start as its owner (Разделы): a post is published through the
 * news editor's dialog (NewsSaveCoroutine, mutate_mobile_news "add"), edited ("update") and deleted (SuspendAction 8,
 * "delete"); a dish's price is edited and saved (FlowStateMachine 7 / ActionCoroutine3 6, mutate_mobile_prices), and
 * the menu, loaded again after a look at the bar, shows the new price.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class NewsAndPricesTest {
    private static StubServer server;
    private static int accounts;
    private ActivityController<MainActivity> controller;
    private String venueId;
    private String email;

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

    private void frame() {
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.settle();
            frame();
        }
        return StartApp.texts(controller.get());
    }

    private void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        email = "news.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewNews", "editNews", "viewMenu", "editMenu");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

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

    /** The shown dialog's semantics root (a compose dialog is a window of its own). */
    private SemanticsNode dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("the dialog is closed", dialog.isShowing());
        RootForTest root = StartApp.composeRoot(dialog.getWindow().getDecorView());
        assertNotNull("no compose root in the dialog", root);
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Fills the dialog's fields in order and presses its button. */
    private void submitDialog(String button, String... texts) throws Exception {
        for (int i = 0; i < texts.length; i++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(dialog(), fields);
            StartApp.setText(fields.get(i), texts[i]);
            StartApp.settle();
        }
        SemanticsNode node = StartApp.clickableWithText(dialog(), button);
        assertNotNull("no " + button + " in the dialog", node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }

    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** Adds a dish to the venue's menu through the app's API (MobileApi.saveCatalogItem, mutate_mobile_catalog). */
    private void addDish(String name, String price) throws Exception {
        ApiConfig jar = new ApiConfig(null);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new CookieInterceptor(jar));
        MobileApi api = new MobileApi(new ApiClient2(HttpUrl.get(server.baseUrl()), new tn3(builder), jar, "test"), (byte) 0);
        assertTrue(run((s, c) -> api.login(email, "secret123", (Continuation) c)) instanceof SuccessResult);
        CatalogItem dish = new CatalogItem("", "menu", name, price, "", "Горячее", "", false, true, List.of(), "", "", "");
        Object saved = run((s, c) -> api.saveCatalogItem(venueId, "menu", "create", "", dish, (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
    }

    @Test
    public void aPostIsPublishedEditedAndDeleted() throws Exception {
        signInOwner();
        openSection("Новости");
        List<String> shown = waitFor("Новостей нет");
        assertTrue(shown.toString(), shown.contains("Новостей нет"));
        StartApp.open(controller.get(), "Добавить новость");
        submitDialog("Опубликовать", "Новое меню", "С понедельника");
        shown = waitFor("С понедельника");
        assertTrue(shown.toString(), shown.contains("Новое меню"));
        assertTrue(shown.toString(), shown.contains("С понедельника"));
        assertFalse(shown.toString(), shown.contains("Новостей нет"));

        StartApp.open(controller.get(), "Изменить");
        submitDialog("Сохранить", "Новое меню", "Со вторника");
        shown = waitFor("Со вторника");
        assertTrue(shown.toString(), shown.contains("Со вторника"));
        assertFalse(shown.toString(), shown.contains("С понедельника"));

        StartApp.open(controller.get(), "Удалить");
        submitDialog("Удалить");
        shown = waitFor("Новостей нет");
        assertTrue(shown.toString(), shown.contains("Новостей нет"));
        assertFalse(shown.toString(), shown.contains("Новое меню"));
    }

    @Test
    public void aPriceIsEditedAndSaved() throws Exception {
        signInOwner();
        addDish("Борщ", "350");
        openSection("Редактор цен");
        List<String> shown = waitFor("Сохранить цены");
        assertTrue(shown.toString(), shown.contains("Борщ"));
        assertTrue(shown.toString(), shown.contains("350"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        assertEquals(1, fields.size());
        StartApp.setText(fields.get(0), "420");
        StartApp.settle();
        StartApp.open(controller.get(), "Сохранить цены");
        shown = waitFor("420");
        assertTrue(shown.toString(), shown.contains("420"));
        assertFalse(shown.toString(), shown.contains("350"));
        // The bar and back: the pending edits are dropped and the menu is loaded again, with the saved price.
        StartApp.open(controller.get(), "Бар");
        waitFor("Позиций нет");
        StartApp.open(controller.get(), "Меню");
        shown = waitFor("420");
        assertTrue(shown.toString(), shown.contains("420"));
        assertFalse(shown.toString(), shown.contains("350"));
    }
}
