/*
 * Runs the app end to end under Robolectric. It starts the activity and seeds the server with an
 * owner, a venue and one custom expense group. It then signs in, opens the venue settings and
 * deletes the group through its confirmation dialog. Finally it checks the reloaded list and that
 * no crash log was written.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Настройка заведения: a custom expense group's "Удалить", confirmed, sends delete_custom_category (ApiCallCoroutine
 * kind 6) through the screen's runner, and the list loads again without the group.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CustomCategoryDeleteTest extends AppScreenTest {
    @Test
    public void aCustomGroupIsDeleted() throws Exception {
        // The activity is set up and settled before the server gets any data, so only the sign-in
        // below loads this venue.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("groups.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addCustomCategory(venueId, "Маркетинг");
        StartApp.signIn(controller.get(), "groups.owner@example.com", "secret123");
        frame();

        openSection("Настройка заведения");
        waitFor("Сохранить основное");
        // The group must be on screen to be clicked, and asserting it shows first means its later
        // absence comes from the delete.
        scrollTo("Маркетинг");
        assertTrue(StartApp.texts(controller.get()).toString(), StartApp.texts(controller.get()).contains("Маркетинг"));
        StartApp.open(controller.get(), "Удалить");
        // The confirmation is a separate Dialog window, not part of the activity's Compose root,
        // so it is read from ShadowDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        SemanticsNode confirm = StartApp.clickableWithText(
                StartApp.composeRoot(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Подтвердить");
        // Invokes the node's onClick semantics action directly instead of sending a touch.
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Runs up to 20 settle-and-frame rounds and stops as soon as the group no longer shows. If
        // it never goes, the asserts below print what is shown.
        for (int i = 0; i < 20 && StartApp.texts(controller.get()).contains("Маркетинг"); i++) {
            StartApp.settle();
            frame();
        }
        List<String> shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Маркетинг"));
        // The built-in group still showing proves the list loaded again rather than going blank.
        assertTrue(shown.toString(), shown.contains("Прочие расходы"));
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Не удалось сохранить")));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get()).exists());
    }
}
