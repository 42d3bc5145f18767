package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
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
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;
import unnamed.ApiClient2;
import unnamed.ApiConfig;
import unnamed.ChatFlow;
import unnamed.CookieInterceptor;
import unnamed.HttpClientBuilder;
import unnamed.MobileApi;
import unnamed.SuccessResult;
import unnamed.tn3;

/**
 * The home screen shows the support feed's posts: a post the support desk published (create_support_post) comes with
 * the session (ScreenState.posts) and the home list (DeferredTask kind 2, the content of the venue home's LazyColumn,
 * ComposeScreenLambda kind 29) shows it under the venue's sections.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class HomePostsTest {
    private static StubServer server;
    private static int accounts;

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

    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** Publishes a post as the support desk does (ChatFlow.execute, create_support_post) under a support admin. */
    private void publishPost(String title, String text) throws Exception {
        String email = "home.admin" + (++accounts) + "@example.com";
        server.addAccount(email, "secret123", "Ольга", "support_admin");
        ApiConfig jar = new ApiConfig(null);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new CookieInterceptor(jar));
        ApiClient2 client = new ApiClient2(HttpUrl.get(server.baseUrl()), new tn3(builder), jar, "test");
        MobileApi api = new MobileApi(client, (byte) 0);
        assertTrue(run((s, c) -> api.login(email, "secret123", (Continuation) c)) instanceof SuccessResult);
        ChatFlow chat = new ChatFlow(client);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("title", JsonElementKt.JsonPrimitive(title));
        fields.put("text", JsonElementKt.JsonPrimitive(text));
        Object saved = run((s, c) -> chat.execute("create_support_post", fields, (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
    }

    private void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "home.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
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

    @Test
    public void aPublishedPostShowsOnTheHomeScreen() throws Exception {
        publishPost("Новое меню", "Сезонные блюда уже в приложении.");
        signInOwner();
        waitFor("Быстрый доступ");
        scrollTo("Сезонные блюда уже в приложении.");
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Новое меню"));
        assertTrue(shown.toString(), shown.contains("Сезонные блюда уже в приложении."));
    }
}
