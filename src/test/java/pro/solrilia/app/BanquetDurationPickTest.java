/*
 * Picks 4 h 30 min as a new booking's duration, fills the guest's name and phone, saves the
 * booking, and checks that the booking card shows the end time that duration gives. The endless
 * frame loops are cancelled before the test and restored after it, so the tests that follow get
 * them back.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.BanquetActions;

/**
 * Банкеты -> "Новая бронь": a duration picked in Длительность (the first commit's ScreenBlocks hands StateSetter kind
 * 15 the form's state) is written into a copy of the form, and the booking is saved with it (mutate_mobile_banquet):
 * the card shows its end time (before, the pick threw IllegalStateException).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class BanquetDurationPickTest extends AppScreenTest {

    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    @Test
    public void aPickedDurationIsSavedWithTheBooking() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("duration.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String hallId = BanquetActions.of(server).addHall(venueId, "Большой зал");
        BanquetActions.of(server).addTable(venueId, hallId, "Стол 5");
        StartApp.signIn(controller.get(), "duration.owner@example.com", "secret123");
        frame();
        openSection("Банкеты", "Новая бронь");
        openUntil("Новая бронь", "Длительность");
        // Clicks the current duration until the option list shows its 4 h 30 min entry.
        openUntil("3 ч", "4 ч 30 мин");
        List<SemanticsNode> pick = new ArrayList<>();
        // The options are searched for in the last root, the newest window, starting from its
        // unmerged semantics tree. The first clickable labelled 4 ч 30 мин is then clicked through
        // its onClick semantics action.
        StartApp.collectClickables(roots().get(roots().size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), "4 ч 30 мин", pick);
        pick.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
        String[] typed = {"Пётр", "+7 900 111-11-11"};
        // The editable nodes are collected again on each pass because typing recomposes the form.
        // Index i + 1 skips the first editable node, so the name is written to the second and the
        // phone to the third.
        for (int i = 0; i < typed.length; i++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(rootNode(), fields);
            StartApp.setText(fields.get(i + 1), typed[i]);
            StartApp.settle();
        }
        // Clicks the create button until the saved booking's card, with its edit action, is shown.
        List<String> shown = openUntil("Создать бронь", "Изменить");
        // The booking starts at 18:00, and 18:00 plus 4 h 30 min gives 22:30, the end time the
        // card must show.
        assertTrue(shown.toString(), shown.contains("Сегодня · 18:00–22:30"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
