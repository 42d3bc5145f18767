package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The team list (Разделы -> Команда, ChatComposablesKt2's team screen) is the first commit's DepartmentsPanelContent:
 * its member cards are ItemListRenderer kind 6 (ChatUiKt.MessageMenuButton per member, its body ReportScreen kind 16,
 * a click through TeamMemberAction 1): both members show, and a card opens its member; the department chips (ReportScreen kind 15)
 * and the search field (SearchListLambda kind 9) filter the members. A member's role card is the first commit's
 * FormScreenLambda case 5 ("Роль в заведении"), whose "Сохранить роль" (ActionRunner2 kind 0) assigns the picked role.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class TeamMemberRowsTest extends OwnerScreenTest {
    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    @Test
    public void theTeamListShowsAMemberCardPerMember() throws Exception {
        signInOwner("viewTeam");
        String waiter = server.addAccount("team.waiter" + accounts + "@example.com", "secret123", "Борис", "staff");
        server.addMember(venueId, waiter, "waiter", "Официант", false);
        // Борис holds Premium (set_user_premium from the support console): his card says so (TeamMember's premium)
        server.addAccount("team.support" + accounts + "@example.com", "secret123", "Ольга", "support_admin");
        String cookie = post("mobile_login", "{\"identifier\":\"team.support" + accounts + "@example.com\",\"password\":\"secret123\"}", null);
        post("set_user_premium", "{\"userId\":\"" + waiter + "\",\"active\":true}", cookie);
        openSection("Команда");
        List<String> shown = waitFor("Борис");
        assertTrue(shown.toString(), shown.contains("Owner") && shown.contains("  это вы") && shown.contains("Борис"));
        assertTrue(shown.toString(), shown.contains("Имя, телефон, почта или роль"));
        // the card's second line, role · department, as the member's header joins it: the built-in waiter's department
        // is the role catalogue's "hall", named as the app names it
        assertTrue(shown.toString(), shown.contains("Официант · Зал") && shown.contains("Владелец · Управление"));

        StartApp.open(controller.get(), "Борис");
        shown = waitFor("Официант");
        assertFalse(shown.toString(), shown.contains("Имя, телефон, почта или роль"));
        assertTrue(shown.toString(), shown.contains("Борис") && shown.contains("Premium"));
    }

    /** A member who registered with a photo shows it on their card in the list (the row's avatar reads TeamMember's photoPath). */
    @Test
    public void aMembersRegisteredPhotoShowsOnTheirCard() throws Exception {
        signInOwner("viewTeam");
        String vera = ProfilePhotoTest.registerWithPhoto("Вера", "team.photo" + accounts + "@example.com");
        server.addMember(venueId, vera, "waiter", "Официант", false);
        openSection("Команда");
        waitFor("Вера");
        int shown = 0;
        for (int i = 0; i < 20 && shown < 100; i++) {
            StartApp.settle();
            shown = redPixels(2);
        }
        assertTrue("the photo is not shown: " + shown + " " + texts(), shown >= 100);
    }

    @Test
    public void theDepartmentChipsAndTheSearchFilterTheMembers() throws Exception {
        signInOwner("viewTeam");
        server.addMember(venueId, server.addAccount("team.waiter" + accounts + "@example.com", "secret123", "Борис", "staff"),
                "waiter", "Официант", false);
        server.addMember(venueId, server.addAccount("team.cook" + accounts + "@example.com", "secret123", "Анна", "staff"),
                "cook", "Повар", false);
        // the waiter role's parent is the cook's, so the cook's role is a department and Борис is in it
        String cookie = post("mobile_login", "{\"identifier\":\"staff.owner" + accounts + "@example.com\",\"password\":\"secret123\"}", null);
        post("mutate_venue_role", "{\"venueId\":\"" + venueId + "\",\"operation\":\"update\",\"roleKey\":\"waiter\","
                + "\"role\":{\"name\":\"Официант\",\"department\":\"cook\",\"hierarchy\":\"5\"}}", cookie);
        openSection("Команда");
        waitFor("Повар · 1");
        List<String> shown = openUntil("Повар · 1", "Борис");
        assertTrue(shown.toString(), shown.contains("Борис") && !shown.contains("Анна") && !shown.contains("Owner"));
        // the card's second line is the role and the department's name
        assertTrue(shown.toString(), shown.contains("Официант · Повар"));

        openUntil("Все · 3", "Анна");
        List<androidx.compose.ui.semantics.SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "анна");
        StartApp.settle();
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Анна") && !shown.contains("Борис") && !shown.contains("Owner"));

        // Борис's card: the header's role and department, and the role picker's option: the role and its description
        // (the stand-in's role description is its department's name)
        StartApp.setText(fields.get(0), "борис");
        StartApp.settle();
        shown = openUntil("Борис", "РОЛЬ В ЗАВЕДЕНИИ");
        assertEquals(shown.toString(), 2, java.util.Collections.frequency(shown, "Официант · Повар"));
    }

    @Test
    public void aMembersRoleIsChangedOnTheirCard() throws Exception {
        signInOwner("viewTeam");
        server.addMember(venueId, server.addAccount("team.waiter" + accounts + "@example.com", "secret123", "Борис", "staff"),
                "waiter", "Официант", false);
        server.addMember(venueId, server.addAccount("team.cook" + accounts + "@example.com", "secret123", "Анна", "staff"),
                "cook", "Повар", false);
        openSection("Команда");
        waitFor("Борис");
        List<String> shown = openUntil("Борис", "РОЛЬ В ЗАВЕДЕНИИ");
        assertTrue(shown.toString(), shown.contains("Доступны роли, права которых не выше ваших."));
        openUntil("Официант · Зал", "Повар · ");
        List<RootForTest> roots = roots();
        StartApp.clickableWithText(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Повар · ")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        openUntil("Сохранить роль", "Повар · ");
        // saved (mutate_venue_membership assign), the team is loaded anew: the card's header says Повар too
        for (int i = 0; i < 40 && StartApp.texts(controller.get()).contains("Официант · Зал"); i++) {
            StartApp.settle();
        }
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.indexOf("Повар · ") < shown.indexOf("Роль") && !shown.contains("Официант · Зал"));
    }
}
