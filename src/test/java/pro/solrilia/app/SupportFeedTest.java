package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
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
 * The support feed's posts reach the app: a post published by the support desk (ChatFlow, create_support_post, as the
 * console's post sheet saves it) comes with the session (store.supportPosts, SessionViewModel.applySession into
 * ScreenState.posts) and the venue's "Лента поддержки" section shows it as a row (SupportFeedScreens: EmptyStateContent
 * 20's header, ItemsLambda 2) instead of its empty state (EmojiCompatUtil.CACHE_KEY_B). (The home list shows the first
 * three: HomePostsTest.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportFeedTest extends AppScreenTest {
    private static int accounts;

    /** Publishes a post as the support desk does (ChatFlow.execute, create_support_post) under a support admin. */
    private void publishPost(String title, String text) throws Exception {
        String email = "feed.admin" + (++accounts) + "@example.com";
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
        String email = "feed.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    @Test
    public void aPublishedPostShowsInTheSection() throws Exception {
        publishPost("Новая касса", "Теперь смены закрываются в один тап.");
        signInOwner();
        openSection("Лента поддержки");
        List<String> shown = waitFor("Теперь смены закрываются в один тап.");
        assertTrue(shown.toString(), shown.contains("Новая касса"));
        assertTrue(shown.toString(), shown.contains("Теперь смены закрываются в один тап."));
        assertTrue(shown.toString(), shown.contains("Лента поддержки"));
        assertFalse(shown.toString(), shown.contains("Постов пока нет"));
        // the post's day in words, not its ISO instant
        assertTrue(shown.toString(), shown.contains(unnamed.RoleFormatter.formatDate(java.time.LocalDate.now().toString())));
    }
}
