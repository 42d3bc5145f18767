/*
 * Runs the support console end to end under Robolectric: a support admin signs in, a deep link
 * opens the console, the venue-creation sheet is filled and submitted, and the test waits for the
 * venues list to show the new venue. The server, controller and helpers such as frame, waitFor,
 * openUntil, sheet and sheetTexts come from SupportStaffScreenTest. StartApp supplies the
 * semantics lookups and text input.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DeepLink;

/**
 * The support console's "Создать заведение" (VenuesScreen's plus) opens SupportScreensKt.NewVenueDialog, whose body
 * NewVenueDialogLambda is a view of the first commit's ContentLambda3 kind 5: "Название", "Город", "Создать"
 * (FlowStateMachine kind 14 -> ActionCoroutine3 kind 15, create_venue with name and city); on the answer onConfirm
 * (CloseLambda 2) closes the sheet and reloads the venues, which list the new one with its city.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportNewVenueTest extends SupportStaffScreenTest {

    @Test
    public void theNewVenueFormCreatesAVenueWithItsCity() throws Exception {
        server.addAccount("venue.admin@example.com", "secret123", "Ольга", "support_admin");
        // A seeded venue gives the list a known row, so the test can tell the venues tab has
        // loaded before it looks for the plus.
        server.addVenue("Кафе у моря", "Сочи");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "venue.admin@example.com", "secret123");
        frame();
        // Opens the console through a deep link naming "support" instead of navigating there by
        // taps.
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Заведения");
        openUntil("Заведения", "Кафе у моря");
        StartApp.openDescribed(controller.get(), "Создать заведение");
        // sheetTexts waits until the sheet shows Создать and then returns its texts, so the
        // assertion below runs against a sheet that has rendered.
        List<String> shown = sheetTexts("Создать");
        assertTrue(shown.toString(), shown.containsAll(List.of("Новое заведение", "Название", "Город", "Создать")));

        String[] values = {"Бар на крыше", "Казань"};
        // Each pass collects the editable nodes again because setting text and settling can
        // recompose the sheet. Index 0 receives the name and index 1 the city, so the form must
        // list Название before Город.
        for (int i = 0; i < 2; i++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
            assertTrue("fields: " + fields.size(), fields.size() >= 2);
            StartApp.setText(fields.get(i), values[i]);
            StartApp.settle();
        }
        SemanticsNode create = StartApp.clickableWithText(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), "Создать");
        assertNotNull(texts(sheet()).toString(), create);
        // Invokes the node's semantic click action directly instead of dispatching a touch.
        create.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = waitFor("Бар на крыше");
        assertTrue(shown.toString(), shown.contains("Бар на крыше"));
        // The city is matched with contains because the venue row may show it inside a longer
        // line.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.contains("Казань")));
    }
}
