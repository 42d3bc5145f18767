package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A member's screen (ChatUiKt.MessageItem) recomposes itself when "Удалить из заведения" flips its confirmation state:
 * its restart block is the first commit's TeamMemberContentLambda (through memberDetail), and the member's card then
 * shows the confirmation in place of the button: the first commit's ManagementScreenLambda case 6, which asks for a
 * review («Отзыв о работе»); its «Отмена» (DismissLambda kind 5) brings the button back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class TeamMemberRemoveConfirmTest extends AppScreenTest {
    @Test
    public void theRemoveButtonShowsTheConfirmation() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("remove.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewTeam", "manageUsers");
        String waiter = server.addAccount("remove.waiter@example.com", "secret123", "Борис", "staff");
        server.addMember(venueId, waiter, "waiter", "Официант", false);
        StartApp.signIn(controller.get(), "remove.owner@example.com", "secret123");
        frame();
        openSection("Команда");
        waitFor("Борис");
        StartApp.open(controller.get(), "Борис");
        waitFor("Официант");
        scrollTo("Удалить из заведения");
        StartApp.open(controller.get(), "Удалить из заведения");
        String notice = "Доступ к заведению закроется сразу. Отзыв о работе попадёт в историю работы сотрудника.";
        scrollTo("Отмена");
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Удалить Борис из заведения?") && shown.contains(notice)
                && shown.contains("Отзыв о работе") && shown.contains("Отмена"));
        assertFalse(shown.toString(), shown.contains("Удалить из заведения"));
        StartApp.open(controller.get(), "Отмена");
        shown = waitFor("Удалить из заведения");
        assertFalse(shown.toString(), shown.contains(notice));
    }

    /**
     * The confirmed removal (mutate_venue_membership "remove") ends the member's place: when the owner has signed out
     * (Профиль, Выйти из аккаунта, the dialog's Выйти) and the removed waiter signs in, no venue opens, only the card
     * that waits for one.
     */
    @Test
    public void theRemovedMemberNoLongerReachesTheVenue() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("gone.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewTeam", "manageUsers");
        server.addMember(venueId, server.addAccount("gone.waiter@example.com", "secret123", "Глеб", "staff"), "waiter", "Официант", false);
        StartApp.signIn(controller.get(), "gone.owner@example.com", "secret123");
        openSection("Команда");
        waitFor("Глеб");
        StartApp.open(controller.get(), "Глеб");
        waitFor("Официант");
        scrollTo("Удалить из заведения");
        StartApp.open(controller.get(), "Удалить из заведения");
        scrollTo("Отмена");
        StartApp.open(controller.get(), "Удалить");
        StartApp.open(controller.get(), "Профиль");
        StartApp.open(controller.get(), "Выйти из аккаунта");
        List<RootForTest> windows = roots();
        StartApp.clickableWithText(windows.get(windows.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Выйти")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor("Войти");
        StartApp.signIn(controller.get(), "gone.waiter@example.com", "secret123");
        List<String> shown = waitFor("Заявка на проверке");
        assertTrue(shown.toString(), shown.contains("Заявка на проверке") && !shown.contains("Кафе у моста · Официант"));
    }
}
