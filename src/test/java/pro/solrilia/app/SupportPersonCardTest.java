/*
 * Checks two paths through the support console for a support admin. First, with no pending
 * requests the console opens on the people list. Second, granting Premium from a person's card
 * closes the card, and reopening the same person shows the revoke action. Both tests seed accounts
 * on the shared server, sign in, deep-link to the console and then drive the UI through the
 * helpers in SupportStaffScreenTest and StartApp.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DeepLink;

/**
 * The support console's person card ("Люди", "Награды", a person: SupportScreensKt.RevokeRewardCard) draws the first
 * commit's badge form (ProfileScreenLambda's default kind): the award count and, for a support admin, "Выдать
 * Premium", which runs StepRunner 7 -> SuspendContinuation16 kind 1 (set_user_premium); the card closes and the
 * person opened again offers "Снять Premium".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportPersonCardTest extends SupportStaffScreenTest {

    @Test
    public void withNoPendingRequestsTheConsoleOpensOnTheRewards() throws Exception {
        server.addAccount("tabs.admin@example.com", "secret123", "Ольга", "support_admin");
        server.addAccount("vera.tabs@example.com", "secret123", "Вера", "employee");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "tabs.admin@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        // Waiting for the Люди tab label before reading content makes sure the console has
        // composed.
        waitFor("Люди");
        // The tab's initial value is the first commit's CameraSetupTask kind 12: "requests" only for a manager with
        // pending requests, else "rewards" (the people list).
        List<String> shown = openUntil("Люди", "Вера");
        // A tab label of Заявки · 0 shows a zero request count. The absence of the empty-requests
        // message shows that the requests tab is not the one open, so Вера is visible only because
        // the people list was chosen.
        assertTrue(shown.toString(), shown.contains("Вера") && shown.contains("Заявки · 0") && !shown.contains("Новых заявок нет"));
    }

    @Test
    public void premiumIsGrantedFromThePersonsCard() throws Exception {
        server.addAccount("card.admin@example.com", "secret123", "Ольга", "support_admin");
        server.addAccount("vera@example.com", "secret123", "Вера", "employee");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "card.admin@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Люди");
        // Each openUntil step waits for the next label before the following step relies on it.
        openUntil("Люди", "Награды");
        openUntil("Награды", "Вера");
        StartApp.open(controller.get(), "Вера");
        // The card is expected to report zero awards and offer the grant, because the employee
        // account was just created.
        List<String> shown = sheetTexts("Выдать Premium");
        assertTrue(shown.toString(), shown.containsAll(List.of("Вера", "Статус", "Наград: 0", "Выдать Premium")));
        SemanticsNode premium = StartApp.clickableWithText(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), "Выдать Premium");
        assertNotNull(shown.toString(), premium);
        premium.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Polls up to 40 settle-and-frame rounds for the card to close after the grant; a null
        // sheet() means no card window remains.
        for (int i = 0; i < 40 && sheet() != null; i++) {
            StartApp.settle();
            frame();
        }
        assertFalse("the card stays open: " + (sheet() != null ? texts(sheet()) : ""), sheet() != null);
        // A crash log file only exists if the app recorded an uncaught failure during the grant.
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
        // Reopening the person builds the card from fresh data, so Снять Premium shows that the
        // grant reached the backend.
        openUntil("Награды", "Вера");
        StartApp.open(controller.get(), "Вера");
        shown = sheetTexts("Снять Premium");
        assertTrue(shown.toString(), shown.contains("Снять Premium"));
    }
}
