/*
 * Seeds the stub server with accounts, venues and memberships, builds the activity, signs in
 * through the UI and uses openUntil to reach a text on the Профиль tab. The checks are made on
 * that screen. The first test taps the venue that is not selected and reads the app's
 * SharedPreferences, the store the session writes "selected_venue" to, to see the selection
 * change. The second gives one user different roles in two venues and expects the waiter role to
 * be shown. The third creates a venue with an address through a signed-in API client before the
 * app starts and expects the row text "Владелец · ул. Садовая, 5". Each test ends by checking that
 * no crash log exists.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ApiClient2;
import unnamed.ChatFlow;
import unnamed.SignedInApi;
import unnamed.SuccessResult;

/**
 * The Профиль tab's venue list (ScreenRenderer's row list): another venue's row selects it in the session (the first
 * commit's ActionSwitchTask kind 8, selectVenue(venue.id)), which the session keeps as the selected venue.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ProfileVenueSwitchTest extends AppScreenTest {

    @Test
    public void anotherVenuesRowSelectsIt() throws Exception {
        String userId = server.addAccount("two.venues@example.com", "secret123", "Анна", "owner");
        String cafeId = server.addVenue("Кафе", "Москва");
        String barId = server.addVenue("Бар у моста", "Москва");
        // Both memberships are owner with full access, so the two rows differ only by venue name.
        server.addMember(cafeId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(barId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "two.venues@example.com", "secret123");
        // storage.payload is cast to SharedPreferences and read directly, so the check sees
        // exactly what the session stored.
        SharedPreferences prefs = (SharedPreferences) ((SolriLiaApp) RuntimeEnvironment.getApplication()).getAppComponent().storage.payload;
        // Which venue the session selects after sign-in is not fixed here, so the current value is
        // read instead of assumed.
        String before = prefs.getString("selected_venue", null);
        // If the bar is selected, the target is "Кафе"; if the cafe is selected or nothing is
        // stored yet (null), it is "Бар у моста".
        String other = barId.equals(before) ? "Кафе" : "Бар у моста";
        List<String> shown = openUntil("Профиль", other);
        assertTrue(shown.toString(), shown.contains(other));
        StartApp.open(controller.get(), other);
        // The expected id mirrors the choice above: the bar was selected, so the cafe's id is
        // expected, otherwise the bar's id. No extra settle runs between the tap and this read.
        assertEquals(barId.equals(before) ? cafeId : barId, prefs.getString("selected_venue", null));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /** Each venue's row names the user's role there, from the signed-in user's memberships (venue id, role key). */
    @Test
    public void eachVenuesRowShowsTheRoleThere() throws Exception {
        String userId = server.addAccount("waiter.too@example.com", "secret123", "Анна", "owner");
        String cafeId = server.addVenue("Кафе", "Москва");
        String barId = server.addVenue("Бар у моста", "Москва");
        server.addMember(cafeId, userId, "owner", "Владелец", true, "fullVenueAccess");
        // This overload adds the bar membership as a waiter with the flag false and no permission
        // list, while the cafe stays owner.
        server.addMember(barId, userId, "waiter", "Официант", false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "waiter.too@example.com", "secret123");
        // Only the bar's row can hold "Официант", so reaching it shows that each row takes the
        // role from its own membership.
        List<String> shown = openUntil("Профиль", "Официант");
        assertTrue(shown.toString(), shown.contains("Официант"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /**
     * A venue made with an address (create_venue with name and address, as the site's form sends it) shows it on its
     * row after the role («Владелец · address»), the session's VenueSummary.address.
     */
    @Test
    public void aVenuesRowShowsItsAddressAfterTheRole() throws Exception {
        // The account starts with no venue; the only venue it gets is the one created below.
        server.addAccount("with.address@example.com", "secret123", "Анна", "owner");
        // SignedInApi gives a client signed in as this e-mail, separate from the app's own
        // session.
        ApiClient2 client = SignedInApi.of(server, "with.address@example.com").client;
        // LinkedHashMap keeps name before address in the order the fields were put.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("name", JsonElementKt.JsonPrimitive("Кафе на углу"));
        fields.put("address", JsonElementKt.JsonPrimitive("ул. Садовая, 5"));
        // runBlocking runs the suspending execute from Java by passing the lambda's continuation
        // through a raw cast; its result is the call's outcome.
        Object created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ChatFlow(client).execute("create_venue", fields, (Continuation) c));
        assertTrue(String.valueOf(created), created instanceof SuccessResult);
        // The activity is built only after the venue exists, so the first load after sign-in
        // already includes it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "with.address@example.com", "secret123");
        // The row text is the role, then " · ", then the address, and openUntil waits for that
        // exact string.
        List<String> shown = openUntil("Профиль", "Владелец · ул. Садовая, 5");
        assertTrue(shown.toString(), shown.contains("Владелец · ул. Садовая, 5"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
