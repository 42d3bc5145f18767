package pro.solrilia.app;

import org.robolectric.Robolectric;

/** What the tests that start as a new venue's owner share on top of AppScreenTest: that owner (email) of the venue (venueId) signed in from the app's start. */
abstract class OwnerScreenTest extends AppScreenTest {
    static int accounts;
    String venueId;
    String email;

    /** A new owner of a new venue, holding the keys besides full access, signed in: the home tab. */
    void signInOwner(String... keys) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        email = "staff.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        String[] all = new String[keys.length + 1];
        all[0] = "fullVenueAccess";
        System.arraycopy(keys, 0, all, 1, keys.length);
        server.addMember(venueId, userId, "owner", "Владелец", true, all);
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }
}
