package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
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
 * Банкеты -> "Новая бронь": a hall picked in its menu and a team member checked in ОФИЦИАНТЫ И ПЕРСОНАЛ (the first
 * commit's StateActionHandler kind 7, handed the row's StaffMember) are saved with the booking (mutate_mobile_banquet);
 * the booking's "Изменить" shows them again. So is a table picked under «Стол в iikoCloud» (ScreenBlocks kind 1: the
 * option's key is the iiko table's id, ExternalTableCallback stores it, the field shows its "section · table" label).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class BanquetStaffPickTest extends AppScreenTest {

    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    private void click(String text) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode node = StartApp.clickableWithText(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                StartApp.settle();
                frame();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    @Test
    public void aBookingWithAPickedHallAndStaffMemberIsSaved() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("hallpick.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        String big = BanquetActions.of(server).addHall(venueId, "Большой зал");
        BanquetActions.of(server).addTable(venueId, big, "Стол 5");
        String small = BanquetActions.of(server).addHall(venueId, "Малый зал");
        BanquetActions.of(server).addTable(venueId, small, "Стол 9");
        BanquetActions.of(server).addIikoSection(venueId, "Зал", "Стол 1");
        StartApp.signIn(controller.get(), "hallpick.owner@example.com", "secret123");
        frame();
        openSection("Банкеты", "Новая бронь");
        openUntil("Новая бронь", "Длительность");
        click("Большой зал");
        click("Малый зал");
        click("Owner");
        click("Выберите");
        click("Зал · Стол 1");
        assertTrue(texts().toString(), StartApp.texts(controller.get()).contains("Зал · Стол 1"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(1), "Пётр");
        StartApp.settle();
        StartApp.setText(fields.get(2), "+7 900 111-11-11");
        StartApp.settle();
        frame();
        List<String> shown = openUntil("Создать бронь", "Изменить");
        assertTrue(shown.toString(), shown.contains("2 гостя · Малый зал · Стол 9"));
        shown = openUntil("Изменить", "Сохранить бронь");
        assertTrue(shown.toString(), shown.contains("ОФИЦИАНТЫ И ПЕРСОНАЛ · 1"));
        // The saved booking's iikoTableIds hold that table's id: the edit form shows its label again.
        assertTrue(shown.toString(), shown.contains("Зал · Стол 1"));
    }
}
