/*
 * Builds a real navigation controller whose graph holds four empty routes under the start route
 * "home", then drives it with the app's tab navigation and plain route navigation and checks the
 * back stack after each step. The routes helper flattens the stack to destination route patterns
 * and skips graph entries, so the lists compare screens only. Order matters: the first tab call
 * puts "sections" on the stack beneath the section page, and the second tab call has to land back
 * on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavControllerKt;
import androidx.navigation.NavGraph;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * From a section opened out of the sections list (a "work/{id}" link, as NavScreensKt.openMenuEntry opens an entry
 * without a tab of its own), the Разделы tab (NavScreensKt.navigateToTab) goes back to the list, and the section
 * opens again from there.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsTabReturnTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void drainMainLooper() {
        // Runs pending main-looper work for up to a second, so tasks queued by this test do not
        // run during the next one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static List<String> routes(AppNavigator navigator) {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : navigator.getCurrentBackStack().getValue()) {
            // The graph itself sits in the back stack as an entry, so it is skipped and the
            // expected lists hold screen routes only.
            if (!(entry.getDestination() instanceof NavGraph)) {
                // The route is the pattern, not the filled-in path, so "work/venue-stop-list"
                // shows up as "work/{id}".
                routes.add(entry.getDestination().getRoute());
            }
        }
        return routes;
    }

    @Test
    public void sectionsTabLeadsBackToTheList() {
        AppNavigator navigator = (AppNavigator) new NavControllerFactory(context, (byte) 1).onClick();
        navigator.setGraph(NavControllerKt.createGraph(navigator, "home", null, builder -> {
            for (String route : new String[]{"home", "chats", "sections", "work/{id}"}) {
                RouteRegistry.route(builder, route, EmptyRoute.INSTANCE);
            }
            return Unit.INSTANCE;
        }));
        NavScreensKt.navigateToTab(navigator, null, new ArrayList(), BottomTab.Sections);
        navigator.navigate("work/venue-stop-list", new ActionDispatcher3((byte) 3));
        assertEquals(List.of("home", "sections", "work/{id}"), routes(navigator));

        // Choosing the tab again while a section is on top pops back to "sections" instead of
        // pushing a second list, which the next assertion checks.
        NavScreensKt.navigateToTab(navigator, null, new ArrayList(), BottomTab.Sections);
        assertEquals(List.of("home", "sections"), routes(navigator));

        navigator.navigate("work/venue-menu", new ActionDispatcher3((byte) 3));
        // The {id} placeholder is filled from the path, so "work/venue-menu" gives the argument
        // "venue-menu" and shows that the section opens again from the list.
        assertEquals("venue-menu", navigator.getCurrentBackStackEntry().getArguments().getString("id"));
    }
}
