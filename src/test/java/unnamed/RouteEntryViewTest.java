package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavControllerKt;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A route's back-stack entry as the real NavHost hands it to the route's content: the route lambdas (ScreenContentLambda2,
 * PulseRoute, ChatRoute) cast it to ItemKey and read its path arguments, so the border (ComposeBridge.fromReal) gives them
 * the entry's view, one per real entry.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteEntryViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void sectionRouteSeesItsIdThroughTheEntrysView() {
        AppNavigator navigator = (AppNavigator) new NavControllerFactory(context, (byte) 1).onClick();
        navigator.setGraph(NavControllerKt.createGraph(navigator, "home", null, builder -> {
            RouteRegistry.route(builder, "home", EmptyRoute.INSTANCE);
            RouteRegistry.route(builder, "section/{id}", EmptyRoute.INSTANCE);
            return Unit.INSTANCE;
        }));
        AppNavigator.navigateTo(navigator, "section/venue-notebook");
        NavBackStackEntry entry = navigator.getCurrentBackStackEntry();
        Object view = ComposeBridge.fromReal(entry);
        assertTrue(view instanceof ItemKey);
        assertEquals("venue-notebook", ((ItemKey) view).arguments().getString("id"));
        assertEquals(view, ComposeBridge.fromReal(entry));
        assertEquals(entry.getLifecycle(), ((ItemKey) view).getLifecycle());
    }
}
