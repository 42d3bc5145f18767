package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppConfig;
import unnamed.UpdateState;
import unnamed.VersionInfo;

/**
 * The Профиль tab's update card, the first commit's ComposeScreenLambda kind 21: with a newer version offered it shows
 * "Вышла версия …", and a tap brings up the root's update prompt again (SessionViewModel.showUpdatePrompt) after its
 * "Позже" hid it (snoozeUpdate: the version is snoozed). The test sets the state that the update check from
 * mobile_app_config (SuspendingTask.kt variant 0, run by UpdateCheckTest) gives.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class UpdateCardTest extends AppScreenTest {

    @Test
    public void theProfileOffersTheNewVersionAndATapShowsThePrompt() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        // What the update check gives for a newer version nobody snoozed: ready, not dismissed, the prompt on.
        controller.get().getViewModel().getUiState().setValue(new UpdateState(null, new VersionInfo(40, "3.0.40", List.of()), true, false, true));
        awaitPrompt();
        SemanticsNode later = null;
        for (RootForTest root : roots()) {
            later = later != null ? later : StartApp.clickableWithText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Позже");
        }
        later.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        SharedPreferences prefs = (SharedPreferences) ((SolriLiaApp) RuntimeEnvironment.getApplication()).getAppComponent().storage.payload;
        assertEquals(40, prefs.getInt("update_snoozed_version", 0));

        List<String> profile = openUntil("Профиль", "Вышла версия 3.0.40");
        assertTrue(profile.toString(), profile.contains("У вас 3.0.0-alpha25 · нажмите, чтобы обновить"));
        assertFalse(texts().contains("Скачать и установить"));

        StartApp.open(controller.get(), "Вышла версия 3.0.40");
        awaitPrompt();
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /**
     * The home's update row (VenueSectionsUi.SectionRow, its card the first commit's MainScreenContent kind 3 through
     * TextFieldHolder, with the root's download state and download action): "Вышла версия …" with the version's first
     * note, and Скачать opens the update's APK link.
     */
    @Test
    public void theHomeOffersTheDownload() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        AppConfig config = new AppConfig(128, null, null, 0, null, 0, false, false, "https://example.org/app.apk", null, 0, null, null, null, null, null, null);
        controller.get().getViewModel().getUiState().setValue(new UpdateState(config, new VersionInfo(40, "3.0.40", List.of("Быстрее")), true, false, false));
        // the home's list drawn afresh (another tab, then back)
        openUntil("Разделы", "CRM гостей");
        List<String> home = openUntil("Главная", "Вышла версия 3.0.40");
        assertTrue(home.toString(), home.contains("Быстрее"));
        StartApp.open(controller.get(), "Скачать");
        Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/app.apk", started.getDataString());
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /** Settles until the root's update prompt (a sheet, a window of its own) shows. */
    private static void awaitPrompt() throws Exception {
        for (int i = 0; i < 40 && !texts().contains("Скачать и установить"); i++) {
            StartApp.settle();
        }
        assertTrue(texts().toString(), texts().contains("Скачать и установить"));
    }
}
