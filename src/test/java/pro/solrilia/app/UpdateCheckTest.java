package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's update check at start (SessionViewModel.syncIfStale launches the first commit's SuspendingTask.kt variant
 * 0): the server's mobile_app_config offers 3.0.40, newer than this build and not snoozed, so the root's update prompt
 * shows and the version is recorded as notified.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class UpdateCheckTest extends AppScreenTest {

    @Test
    public void aNewerVersionOnTheServerBringsUpThePrompt() throws Exception {
        server.setVersions(40, 30);
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        for (int i = 0; i < 40 && !texts().contains("Скачать и установить"); i++) {
            StartApp.settle();
        }
        assertTrue(texts().toString(), texts().contains("Скачать и установить"));
        SharedPreferences prefs = (SharedPreferences) ((SolriLiaApp) RuntimeEnvironment.getApplication()).getAppComponent().storage.payload;
        assertEquals(40, prefs.getInt("update_notified_version", 0));
        // The prompt's download opens the APK link the server names relative to the API, resolved there.
        for (androidx.compose.ui.node.RootForTest root : roots()) {
            androidx.compose.ui.semantics.SemanticsNode download = StartApp.clickableWithText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Скачать и установить");
            if (download != null) {
                download.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        StartApp.settle();
        android.content.Intent view = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertTrue(String.valueOf(view == null ? null : view.getDataString()), view != null
                && view.getDataString().startsWith(server.baseUrl() + "api.php?action=asset&path=apk/") && view.getDataString().endsWith("-40.apk"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
