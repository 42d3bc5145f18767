/*
 * Each test wraps one DispatchFunction kind, chosen by the byte passed to run, and feeds it the
 * argument that kind expects: a cookie, a list item, a session built from rights, a semantics
 * receiver or navigation options. The session kinds return Booleans computed from the owner flag
 * and the rights map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.junit.Test;

/** The merged one-argument functions: the cookie pair the API client sends, list keys, menu rules, semantics, navigation. */
public class DispatchFunctionTest {

    private static Object run(int kind, Object argument) {
        return new DispatchFunction((byte) kind).invoke(argument);
    }

    private static Permissions session(boolean owner, Map rights) {
        // Only the owner flag and the rights map vary between tests. The other Notebook arguments
        // stay fixed, so any change in an answer comes from those two alone.
        Notebook details = new Notebook(255, new CapabilityVenue(0, null, null, null, false, null),
                new CapabilityRole(0, null, null), true, false, false, owner, false, rights);
        return new Permissions(details, null);
    }

    @Test
    public void aCookieBecomesTheNameValuePairOfTheCookieHeader() {
        Cookie cookie = Cookie.parse(HttpUrl.get("https://api.example/api.php"), "sid=abc123; Path=/; HttpOnly");
        // Attributes such as Path and HttpOnly are dropped; only name=value goes into the header.
        assertEquals("sid=abc123", run(20, cookie));
    }

    @Test
    public void listKeysArePrefixedByWhatTheyList() {
        // Kinds 25, 27 and 22 each put their own prefix before the id. Kind 23 returns the table
        // id as given, and kind 28 returns the venue id bare, so the same venue gets two different
        // keys.
        assertEquals("catalog-custom:7", run(25, new CategoryParams("custom:7", "Кухня", Collections.emptyList())));
        assertEquals("v-42", run(27, new VenueSummary(1, "42", null, null, null)));
        assertEquals("42", run(28, new VenueSummary(1, "42", null, null, null)));
        assertEquals("note-5", run(22, new TeamNote(1, "5", null, null)));
        assertEquals("hall-1", run(23, new TableItem("hall-1", "Зал")));
    }

    @Test
    public void iikoConnectNeedsAnAdminStanding() {
        Map rights = new HashMap();
        rights.put("fullVenueAccess", true);
        // fullVenueAccess alone is not enough for kind 10; only the owner flag turns the answer to
        // true.
        assertFalse((Boolean) run(10, session(false, rights)));
        assertTrue((Boolean) run(10, session(true, rights)));
    }

    @Test
    public void notebookEditingNeedsTheKeyAndAMembership() {
        Map rights = new HashMap();
        rights.put("useNotebook", true);
        // For a non-owner, kind 9 follows the useNotebook key: present and true gives true, and
        // removing it gives false.
        assertTrue((Boolean) run(9, session(false, rights)));
        rights.remove("useNotebook");
        assertFalse((Boolean) run(9, session(false, rights)));
    }

    @Test
    public void theSemanticsKindMarksTheNodeAsAHeading() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        // The receiver view wraps config itself, so the change kind 14 makes can be read back from
        // config afterwards.
        run(14, SemanticsReceiverView.of(config));
        assertTrue(config.contains(SemanticsProperties.INSTANCE.getHeading()));
    }

    @Test
    public void theSupportChatRoutePopsTheWholeBackStack() {
        RouteState options = new RouteState();
        options.inclusive = false;
        options.saveState = true;
        // Kind 29 overwrites both flags whatever they held before: inclusive false becomes true
        // and saveState true becomes false. popUpToId -1 is the value behind the whole-back-stack
        // pop that the test name describes.
        run(29, options);
        assertEquals("chats/support", options.route);
        assertEquals(-1, options.popUpToId);
        assertTrue(options.inclusive);
        assertFalse(options.saveState);
    }
}
