/*
 * Signs in a new owner of a new venue and opens the Депремирование section. It waits for the add
 * button, presses it, and checks two things: that no crash log was written, and that the opened
 * sheet shows the Причина label.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Депремирование -> "Добавить депремирование": the sheet (PenaltyScreens.showDepositFormSheet, its content
 * the first commit's ScreenContent2 mode 0) opens with an empty reason (StateLambda kind 0, read as the text of Причина).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DepremiationAddSheetTest extends AppScreenTest {

    @Test
    public void theAddSheetOpensWithItsReasonField() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("dep.sheet@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "dep.sheet@example.com", "secret123");
        frame();
        openSection("Депремирование");
        // The test waits for the button's text before StartApp.open looks it up, so the section
        // has loaded first.
        waitFor("Добавить депремирование");
        StartApp.open(controller.get(), "Добавить депремирование");
        frame();
        File log = SolriLiaApp.crashLog(RuntimeEnvironment.getApplication());
        // The failure message holds the crash log's contents only when the file exists; otherwise
        // it is empty.
        assertFalse(log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath())) : "", log.exists());
        List<String> shown = texts();
        // A visible "Причина" is taken as proof that the sheet opened.
        assertTrue(shown.toString(), shown.contains("Причина"));
    }
}
