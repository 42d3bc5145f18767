/*
 * Renders screens through ComposeSemantics in a Robolectric activity, reads the texts shown, finds
 * clickable nodes by their text and fires their click actions directly. Navigation is recorded,
 * not performed. The show helper's navigation stub appends each opened route to the opened list,
 * and the home grid test passes its own action that records "sections". Permissions come from JSON
 * decoded by the app's capabilities serializer, so the tests go through the same parsing that the
 * server's reply goes through. The controller field keeps the activity shown last, so the
 * after-hook can close it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The workspace's "Разделы" tab (the "sections" route, VenueActivityScreen.ActivityContent): the menu's sections that the
 * selected venue's permissions show, a tap opening the section's in-app page; nothing before the venue's session is loaded.
 * The home's section grid leads there through its "Все разделы" card (the home's NavigationActions as SectionNavigation).
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsTabTest {
    private ActivityController<ComponentActivity> controller;
    /**
     * Routes passed to the stub's open, in call order; tests compare the whole list, so an extra
     * or repeated open fails.
     */
    private final List<String> opened = new ArrayList<>();

    @After
    public void closeAndDrainMainLooper() {
        // Stays null when a test fails before it shows anything.
        if (controller != null) {
            controller.close();
        }
        // Drains queued main-looper work after closing, so a pending frame does not carry over
        // into the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Only the venue load state changes between tests; the rest of the screen state is fixed, and
     * the method returns the texts visible after composition.
     */
    private List<String> show(VenueLoadState venueState) {
        ScreenState state = new ScreenState(new User(), List.of(), null, "1", venueState, false, new ConversationCache(), List.of(),
                new SupportState());
        ScreenNavigation navigation = new VenueContent.Navigation() {
            @Override
            public void open(String route) {
                opened.add(route);
            }
        };
        // Composes in a fresh activity; the controller is kept for finding nodes to click and for
        // closing.
        controller = ComposeSemantics.show((composer, changed) -> {
            VenueActivityScreen.ActivityContent(state, null, navigation, ComposeBridge.view(composer), 0);
            return Unit.INSTANCE;
        });
        return ComposeSemantics.texts(controller);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fullAccessListsTheSectionsAndATapOpensItsPage() {
        // The owner's capabilities as the server sends them (venue_capabilities), read by the app's serializer.
        Notebook caps = ApiJson.API_JSON.decodeFromString((KSerializer<Notebook>) (KSerializer<?>) CapabilitiesSerializer.INSTANCE,
                "{\"venue\":{\"id\":\"1\",\"name\":\"Bistro\",\"city\":\"Kazan\"},\"role\":{\"key\":\"owner\",\"name\":\"Владелец\"},"
                        + "\"membership\":true,\"owner\":true,\"permissions\":{\"fullVenueAccess\":true}}");
        // Full venue access in the capabilities should list every section, "CRM гостей" among
        // them.
        List<String> shown = show(new VenueLoaded(new Permissions(caps, new User())));
        assertTrue(String.valueOf(shown), shown.contains("CRM гостей"));
        RootForTest root = ComposeSemantics.composeRoot(controller.get().getWindow().getDecorView());
        // Searches the unmerged tree, so the row's own clickable node is found rather than a
        // parent it was merged into.
        SemanticsNode row = ComposeSemantics.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "CRM гостей");
        assertNotNull(row);
        // Invokes the onClick action stored in the semantics configuration, as an accessibility
        // click would, with no touch input.
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Exactly one route is expected: the section's in-app page.
        assertEquals(List.of("work/venue-crm"), opened);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void homeGridsAllSectionsCardOpensTheSectionsTab() {
        // A minimal payload: the venue carries only its id and there is no role, yet full access
        // still has to produce the grid.
        Notebook caps = ApiJson.API_JSON.decodeFromString((KSerializer<Notebook>) (KSerializer<?>) CapabilitiesSerializer.INSTANCE,
                "{\"venue\":{\"id\":\"1\"},\"membership\":true,\"owner\":true,\"permissions\":{\"fullVenueAccess\":true}}");
        Permissions session = new Permissions(caps, new User());
        List<String> shown = new ArrayList<>();
        Action showAll = new Action() {
            @Override
            public Object invoke() {
                shown.add("sections");
                return Unit.INSTANCE;
            }
        };
        // Only the fourth slot holds an action, so a recorded "sections" proves the card's click
        // reached that slot.
        NavigationActions actions = new NavigationActions(null, null, null, showAll, null);
        controller = ComposeSemantics.show((composer, changed) -> {
            VenueSectionsUi.VenueSectionList(session, actions, ComposeBridge.view(composer), 0);
            return Unit.INSTANCE;
        });
        RootForTest root = ComposeSemantics.composeRoot(controller.get().getWindow().getDecorView());
        SemanticsNode card = ComposeSemantics.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Все разделы");
        // On failure the message lists every text shown, which reveals what the grid did render.
        assertNotNull(String.valueOf(ComposeSemantics.texts(controller)), card);
        card.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(List.of("sections"), shown);
    }

    @Test
    public void nothingIsListedBeforeTheVenueIsLoaded() {
        // While the venue is loading there are no permissions, so no section row should appear;
        // one known section title serves as the witness.
        List<String> shown = show(VenueLoading.INSTANCE);
        assertFalse(String.valueOf(shown), shown.contains("CRM гостей"));
    }
}
