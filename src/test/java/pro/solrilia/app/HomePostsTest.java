package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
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
public class HomePostsTest extends AppScreenTest {
    private static int accounts;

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

    @Test
    public void aPublishedPostShowsOnTheHomeScreen() throws Exception {
        publishPost("Новое меню", "Сезонные блюда уже в приложении.");
        signInOwner();
        waitFor("ВЫРУЧКА СЕГОДНЯ");
        scrollTo("Сезонные блюда уже в приложении.");
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Новое меню"));
        assertTrue(shown.toString(), shown.contains("Сезонные блюда уже в приложении."));
        // the post's day in words, not its ISO instant
        assertTrue(shown.toString(), shown.contains(unnamed.RoleFormatter.formatDate(java.time.LocalDate.now().toString())));
    }
}
