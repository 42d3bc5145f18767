package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
 * The owner's pulse settings saved (PulseDashboardKt's "Настроить пульс" sheet, ReportSettingsScreen 0): a block's
 * up arrow moves it up; "Сохранить" launches ActionSuspendLambda state 7, which posts save_owner_pulse_settings; on the server's answer the sheet closes and
 * the app says the settings are saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PulseSettingsSaveTest extends AppScreenTest {
    @Test
    public void theSettingsSheetSaves() throws Exception {
        String userId = server.addAccount("pulse.settings@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на площади", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "pulse.settings@example.com", "secret123");
        controller.get().setDeepLink(new DeepLink(0x1B, null, null, "pulse", null, null, "pulse"));
        waitFor("Прогноз на конец дня");
        StartApp.openDescribed(controller.get(), "Настроить пульс");
        List<String> shown = shownAnywhere("Сохранить");
        assertTrue(shown.toString(), shown.contains("БЛОКИ НА ВКЛАДКЕ «СЕГОДНЯ»") && shown.contains("ОПОВЕЩЕНИЯ РАДАРА"));
        assertTrue(shown.toString(), blocks(shown).indexOf("Выручка и план") < blocks(shown).indexOf("Прогноз на конец дня"));
        // the second block's up arrow (read out as «Выше: …») puts it first
        SemanticsNode up = StartApp.describedClickable(JournalTitleHintTest.newestRoot(), "Выше: Прогноз на конец дня");
        assertNotNull(shown.toString(), up);
        up.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
        shown = texts();
        assertTrue(shown.toString(), blocks(shown).indexOf("Прогноз на конец дня") < blocks(shown).indexOf("Выручка и план"));
        // the button in the sheet's own window
        List<SemanticsNode> buttons = new ArrayList<>();
        StartApp.collectClickables(JournalTitleHintTest.newestRoot(), "Сохранить", buttons);
        buttons.get(buttons.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = shownAnywhere("Настройки пульса сохранены");
        assertTrue(shown.toString(), shown.contains("Настройки пульса сохранены"));
        assertFalse(shown.toString(), shown.contains("Сохранить"));
    }

    /** The sheet's texts from its blocks' heading on (the dashboard under it shows block titles too). */
    private static List<String> blocks(List<String> shown) {
        return shown.subList(shown.indexOf("БЛОКИ НА ВКЛАДКЕ «СЕГОДНЯ»"), shown.size());
    }

    /** Settles until a window (the sheet's own, or the activity's) shows the text; every window's texts. */
    private List<String> shownAnywhere(String text) throws Exception {
        for (int i = 0; i < 80 && !texts().contains(text); i++) {
            StartApp.settle();
            frame();
        }
        return texts();
    }
}
