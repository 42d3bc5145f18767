package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.PurchaseActions;
import server.StubServer;
import unnamed.ApiClient2;
import unnamed.ApiConfig;
import unnamed.CatalogItem;
import unnamed.CookieInterceptor;
import unnamed.HttpClientBuilder;
import unnamed.MobileApi;
import unnamed.ReportData;
import unnamed.SuccessResult;
import unnamed.TtkRow;
import unnamed.tn3;

/**
 * The venue's purchase (Закуп) opened from the start as its owner (Разделы): a dish with a technical card sold at a
 * closed table gives its ingredient with the supplier (mobile_purchase through VenueRequestSuspend 4, the rows as
 * VenuePurchaseScreen.purchaseRowCard, the summary ReportScreen 4); the supplier request is shared as text
 * (UiActionTask 14); a period after the sale shows the empty state (ReportScreen 3's field, EmptyStateRenderer 9).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PurchaseSectionTest {
    private static StubServer server;
    private ActivityController<MainActivity> controller;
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

    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** Adds a dish with one ingredient row through the app's API (mutate_mobile_catalog); its catalog id. */
    private String addDish(String email, String name) throws Exception {
        ApiConfig jar = new ApiConfig(null);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new CookieInterceptor(jar));
        MobileApi api = new MobileApi(new ApiClient2(HttpUrl.get(server.baseUrl()), new tn3(builder), jar, "test"), (byte) 0);
        assertTrue(run((s, c) -> api.login(email, "secret123", (Continuation) c)) instanceof SuccessResult);
        TtkRow beet = new TtkRow("ingredient", "", "Свёкла", "150", "12", "sup1", "Овощебаза", "", "", "", "", "", "");
        CatalogItem dish = new CatalogItem("", "menu", name, "350", "", "Горячее", "", false, true, List.of(beet), "", "", "");
        Object saved = run((s, c) -> api.saveCatalogItem(venueId, "menu", "create", "", dish, (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
        for (Object item : ((ReportData) ((SuccessResult<?>) saved).data).items) {
            if (name.equals(((CatalogItem) item).name)) {
                return ((CatalogItem) item).id;
            }
        }
        throw new AssertionError("the dish is not in the catalog");
    }

    @Test
    public void theSoldDishesIngredientsAreListedSharedAndFilteredByPeriod() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "purchase.owner@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String dishId = addDish(email, "Борщ");
        PurchaseActions.of(server).closeTable(venueId, LocalDate.now().toString(), Map.of(dishId, 2.0));
        StartApp.signIn(controller.get(), email, "secret123");
        frame();

        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("Закуп");
        StartApp.open(controller.get(), "Закуп");
        List<String> shown = waitFor("Свёкла");
        assertTrue(shown.toString(), shown.contains("Свёкла"));
        assertTrue(shown.toString(), shown.contains("Овощебаза"));
        assertTrue(shown.toString(), shown.contains("Закрытых столов: 1"));

        StartApp.open(controller.get(), "Заявка поставщику");
        Intent chooser = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertNotNull("nothing was shared", chooser);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Свёкла"));
        assertTrue(text, text.contains("Кафе на набережной"));

        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        assertEquals(2, fields.size());
        String tomorrow = LocalDate.now().plusDays(1).toString();
        StartApp.setText(fields.get(1), tomorrow);
        StartApp.settle();
        StartApp.setText(fields.get(0), tomorrow);
        StartApp.settle();
        shown = waitFor("Закуп за этот период пуст");
        assertTrue(shown.toString(), shown.contains("Закуп за этот период пуст"));
        assertFalse(shown.toString(), shown.contains("Свёкла"));
    }
}
