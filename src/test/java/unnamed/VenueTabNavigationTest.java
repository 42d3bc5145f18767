package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavControllerKt;
import androidx.navigation.NavGraph;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The venue root's bottom-tab navigation (NavScreensKt.navigateToTab) on the navigator the root
 * remembers (NavControllerFactory, saved and restored through its saver's functions), over a graph
 * whose routes are registered as the venue's route table registers them (RouteRegistry.route).
 */
@RunWith(RobolectricTestRunner.class)
public class VenueTabNavigationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs what the navigation left on the main looper: its back-stack states are snapshot states, and
     * writing them schedules Compose's global apply notification on the shared UI dispatcher; a dispatch
     * still pending when Robolectric resets the looper would leave that dispatcher waiting for it, and
     * no later test in this JVM would recompose.
     */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private NavGraph graph(AppNavigator navigator) {
        return NavControllerKt.createGraph(navigator, "home", null, builder -> {
            for (String route : new String[]{"home", "chats", "sections", "profile"}) {
                RouteRegistry.route(builder, route, EmptyRoute.INSTANCE);
            }
            return Unit.INSTANCE;
        });
    }

    private AppNavigator navigator() {
        AppNavigator navigator = (AppNavigator) new NavControllerFactory(context, (byte) 1).onClick();
        navigator.setGraph(graph(navigator));
        return navigator;
    }

    private static List<String> routes(AppNavigator navigator) {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : navigator.getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                routes.add(entry.getDestination().getRoute());
            }
        }
        return routes;
    }

    @Test
    public void tabTapKeepsHomeUnderneathTheSelectedTab() {
        AppNavigator navigator = navigator();
        NavScreensKt.navigateToTab(navigator, null, new ArrayList(), BottomTab.Profile);
        NavScreensKt.navigateToTab(navigator, null, new ArrayList(), BottomTab.Chat);
        assertEquals(List.of("home", "chats"), routes(navigator));
    }

    @Test
    public void tappingTheOpenTabAgainAddsNoSecondCopy() {
        AppNavigator navigator = navigator();
        NavScreensKt.navigateToTab(navigator, null, new ArrayList(), BottomTab.Sections);
        NavScreensKt.navigateToTab(navigator, null, new ArrayList(), BottomTab.Sections);
        assertEquals(List.of("home", "sections"), routes(navigator));
    }

    @Test
    public void homeTabReturnsToHomeAlone() {
        AppNavigator navigator = navigator();
        NavScreensKt.navigateToTab(navigator, null, new ArrayList(), BottomTab.Profile);
        NavScreensKt.navigateToTab(navigator, null, new ArrayList(), BottomTab.Home);
        assertEquals(List.of("home"), routes(navigator));
    }

    @Test
    public void savedNavigatorComesBackOnTheSameTab() {
        AppNavigator navigator = navigator();
        NavScreensKt.navigateToTab(navigator, null, new ArrayList(), BottomTab.Profile);
        Bundle saved = (Bundle) new SaveFunction((byte) 14).invoke(null, navigator);
        AppNavigator restored = (AppNavigator) new RestoreFunction(context, (byte) 2).invoke(saved);
        restored.setGraph(graph(restored));
        assertEquals(List.of("home", "profile"), routes(restored));
    }
}
