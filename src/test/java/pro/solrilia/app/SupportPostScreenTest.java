package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import org.robolectric.Robolectric;
import unnamed.ApiClient2;
import unnamed.ChatFlow;
import unnamed.MobileApi;
import unnamed.SignedInApi;
import unnamed.SuccessResult;

/**
 * What the tests of the support desk's posts as a venue owner sees them share on top of AppScreenTest: a post published
 * as the support desk does it, and an owner of a venue signed in from the app's start.
 */
abstract class SupportPostScreenTest extends AppScreenTest {
    private static int accounts;

    /** Publishes a post as the support desk does (ChatFlow.execute, create_support_post) under a support admin. */
    void publishPost(String title, String text) throws Exception {
        String email = "feed.admin" + (++accounts) + "@example.com";
        server.addAccount(email, "secret123", "Ольга", "support_admin");
        MobileApi api = SignedInApi.of(server, email);
        ApiClient2 client = api.client;
        ChatFlow chat = new ChatFlow(client);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("title", JsonElementKt.JsonPrimitive(title));
        fields.put("text", JsonElementKt.JsonPrimitive(text));
        Object saved = run((s, c) -> chat.execute("create_support_post", fields, (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
    }

    void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "feed.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }
}
