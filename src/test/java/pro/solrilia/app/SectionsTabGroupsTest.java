package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы: the sections stand under their group's header (the first commit's DispatchFunction3 kind 27, ReportScreen
 * kind 12's upper-cased title over a card of the group's rows), each row showing its own title only; a row opens its
 * section.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SectionsTabGroupsTest extends AppScreenTest {

    @Test
    public void theSectionsStandUnderTheirGroupsHeader() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("groups.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "groups.owner@example.com", "secret123");
        frame();
        List<String> shown = openUntil("Разделы", "CRM гостей");
        assertTrue(shown.toString(), shown.indexOf("ОБЗОР") >= 0 && shown.indexOf("ОБЗОР") < shown.indexOf("CRM гостей"));
        // The group is named once, over its rows, not on each row's second line.
        assertTrue(shown.toString(), shown.indexOf("Обзор") == shown.lastIndexOf("Обзор"));
        scrollTo("Оборачиваемость");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("ФИНАНСЫ") && !shown.contains("Финансы"));
        List<String> opened = openSection("Оборачиваемость", "Оборачиваемость");
        assertFalse(opened.toString(), opened.contains("ФИНАНСЫ"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
