package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The role editor (BaseRoute.RoleEditor) opened from the start as the venue's owner who may manage roles: Разделы,
 * Права, the roles tab, «Новая роль» (the first commit's ScreenActionHandler kind 0 on the list's floating button): its
 * first card is the first commit's RoleEditorContent kind 0 (title, name, "Отдел"), its second ScreenBlocks kind 0 (the quick templates); a template fills the new role, which is saved (the
 * first commit's OpcodeAction opcode 0: "Роль создана"). A role
 * opened, renamed and saved keeps the level it had (the team's answer names its member's level).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class RoleEditorTest extends OwnerScreenTest {
    @Test
    public void aQuickTemplateFillsTheNewRoleThatIsSaved() throws Exception {
        signInOwner("manageRoles");
        openSection("Права", "Роли · 1");
        openUntil("Роли · 1", "Новая роль");
        List<String> shown = openUntil("Новая роль", "Быстрый шаблон");
        assertTrue(shown.toString(), shown.contains("Отдел") && shown.contains("Пустая роль"));
        shown = openUntil("Официант", "hall");
        assertTrue(shown.toString(), shown.contains("Официант"));
        scrollTo("Создать роль");
        shown = openUntil("Создать роль", "Роль создана");
        assertTrue(shown.toString(), shown.contains("Роль создана"));
        shown = waitFor("Роли · 2");
        assertTrue(shown.toString(), shown.contains("Роли · 2"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /** The quick templates' "Пустая роль" (the first commit's StepRunner step 0) puts the new role in the "hall" department. */
    @Test
    public void theEmptyRoleChipPutsTheNewRoleInTheHall() throws Exception {
        signInOwner("manageRoles");
        openSection("Права", "Роли · 1");
        openUntil("Роли · 1", "Новая роль");
        openUntil("Новая роль", "Быстрый шаблон");
        List<String> shown = openUntil("Пустая роль", "hall");
        assertTrue(shown.toString(), shown.contains("hall"));
    }

    /**
     * "Удалить роль" of a role no one holds opens the first commit's confirmation (ManagementScreenLambda case 0): the
     * question, the hint about the role's open invites, and "Удалить" (FlowStateMachine kind 1: the delete, "Роль
     * удалена", back to the list).
     */
    @Test
    public void aRoleNoOneHoldsIsDeletedAfterTheConfirmation() throws Exception {
        signInOwner("manageRoles");
        String[] cookie = new String[1];
        call("mobile_login", "{\"identifier\":\"staff.owner" + accounts + "@example.com\",\"password\":\"secret123\"}", null, cookie);
        call("mutate_venue_role", "{\"venueId\":\"" + venueId + "\",\"operation\":\"create\",\"roleKey\":\"bar_tender\","
                + "\"role\":{\"key\":\"bar_tender\",\"name\":\"Бармен\",\"department\":\"\",\"hierarchy\":5,"
                + "\"permissions\":[\"viewNews\"]}}", cookie[0], null);
        openSection("Права", "Роли · 2");
        openUntil("Роли · 2", "Бармен");
        openUntil("Бармен", "Отдел");
        scrollTo("Удалить роль");
        List<String> shown = openUntil("Удалить роль", "Удалить роль «Бармен»?");
        assertTrue(shown.toString(), shown.contains("Активные приглашения с этой ролью нужно закрыть заранее."));
        shown = openUntil("Удалить", "Роль удалена");
        assertTrue(shown.toString(), shown.contains("Роль удалена"));
        shown = waitFor("Роли · 1");
        assertTrue(shown.toString(), shown.contains("Роли · 1"));
    }

    /** A call to the stand-in backend as the app's API calls are sent (JSON body for a POST); returns the answer. */
    private static String call(String action, String json, String cookie, String[] setCookie) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "api.php?action=" + action).openConnection();
        http.setRequestProperty("X-Requested-With", "XMLHttpRequest");
        if (cookie != null) {
            http.setRequestProperty("Cookie", cookie);
        }
        if (json != null) {
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        String answer = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (setCookie != null) {
            setCookie[0] = http.getHeaderField("Set-Cookie").split(";", 2)[0];
        }
        return answer;
    }

    @Test
    public void aRenamedRoleKeepsItsLevel() throws Exception {
        signInOwner("manageRoles");
        String[] cookie = new String[1];
        call("mobile_login", "{\"identifier\":\"staff.owner" + accounts + "@example.com\",\"password\":\"secret123\"}", null, cookie);
        call("mutate_venue_role", "{\"venueId\":\"" + venueId + "\",\"operation\":\"create\",\"roleKey\":\"hall_waiter\","
                + "\"role\":{\"key\":\"hall_waiter\",\"name\":\"Официант\",\"department\":\"\",\"hierarchy\":5,"
                + "\"permissions\":[\"viewNews\"]}}", cookie[0], null);
        server.addMember(venueId, server.addAccount("level.waiter" + accounts + "@example.com", "secret123", "Вера", "employee"),
                "hall_waiter", "Официант", false);
        openSection("Права", "Роли · 2");
        openUntil("Роли · 2", "Официант");
        openUntil("Официант", "Отдел");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Официант зала");
        StartApp.settle();
        scrollTo("Сохранить изменения");
        openUntil("Сохранить изменения", "Официант зала");
        String team = call("mobile_team&venueId=" + venueId, null, cookie[0], null);
        assertTrue(team, team.contains("\"roleName\":\"Официант зала\""));
        assertTrue(team, team.contains("\"hierarchy\":5"));
    }
}
