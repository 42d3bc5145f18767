/*
 * Renders the support overview in a Robolectric activity from a decoded support payload, a decoded
 * queue and a screen state holding one feed post, then reads back every text on screen through
 * semantics. It also finds the clickable "Новые обращения" row and fires its click action,
 * checking that the open-queue callback received the Tickets section. The activity is closed and
 * the main looper drained after each test, so queued frames do not leak into later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The support console's overview (SupportScreensKt.StaffPanel, its list content ContentRenderer): the venues and
 * tickets row with the queue's counts (the queue answer's "ticketCounts", decodeQueue), the unpaid venues, the attention
 * section whose "Новые обращения" row opens the Tickets section through onOpenQueue, the publish button for an
 * admin, and one row per feed post of the snapshot.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffPanelTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        // Draining after close lets pending frames and callbacks run now instead of during a later
        // test in the same JVM.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theOverviewShowsTheCountsAndTheFeedPosts() {
        // admin true is what brings up the publish button, and the empty lists give the zero
        // unpaid count shown as "Без оплаты: 0".
        SupportPayload payload = SupportLoadsKt.decodeSupportPayload(Json.Default.parseToJsonElement(
                "{\"permissions\":{\"admin\":true},\"venues\":[],\"pendingUsers\":[]}"));
        // open 3 appears both as the "3" count and in "3 ждут ответа", and mine 1 appears as "моих
        // 1"; unread is not among the checked texts.
        QueueState queue = SupportLoadsKt.decodeQueue(Json.Default.parseToJsonElement(
                "{\"tickets\":[],\"ticketCounts\":{\"open\":3,\"mine\":1,\"unread\":2}}"));
        SupportPost post = new SupportPost(15, "7", "Новая касса", "Текст поста", "2026-12-01", null, null, null);
        ScreenState state = new ScreenState(new User(), List.of(), null, "1", VenueLoading.INSTANCE, false, new ConversationCache(),
                List.of(post), new SupportState());
        // Collects every section the panel asks to open, so the click below can be checked for
        // exactly one Tickets entry.
        List<Object> opened = new ArrayList<>();
        Callback onOpenQueue = new Callback() {
            @Override
            public Object invoke(Object section) {
                opened.add(section);
                return Unit.INSTANCE;
            }
        };
        controller = ComposeSemantics.show((composer, changed) -> {
            // ComposeBridge.view adapts the raw composer to the UiComposer the panel takes; the
            // four nulls are left unset in this test, and 0 is the changed mask.
            SupportScreensKt.StaffPanel(state, payload, queue, onOpenQueue, null, null, null, null, (UiComposer) ComposeBridge.view(composer), 0);
            return Unit.INSTANCE;
        });
        List<String> shown = ComposeSemantics.texts(controller);
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("ОБРАЩЕНИЯ", "3", "моих 1", "Без оплаты: 0", "3 ждут ответа",
                "Опубликовать в ленте", "Публикации", "Новая касса", "Текст поста")));

        RootForTest root = ComposeSemantics.composeRoot(controller.get().getWindow().getDecorView());
        // Looks up the clickable node carrying that text in the unmerged semantics tree; null
        // means the row is missing or not clickable.
        SemanticsNode row = ComposeSemantics.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Новые обращения");
        assertNotNull(String.valueOf(shown), row);
        // Invoking the OnClick semantics action runs the row's click handler directly, without any
        // touch input.
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(List.of(TicketType.Tickets), opened);
    }
}
