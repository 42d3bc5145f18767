/*
 * Robolectric test that opens the registration form from the start and taps its consent link
 * "политику конфиденциальности". The link leaves the app: the test expects an ACTION_VIEW intent
 * whose data is the stub server's base URL followed by privacy.html, and no crash log.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The registration form's consent link "политику конфиденциальности" opens the privacy page (RegistrationScreens hands
 * its privacy link to the form's link, ComposeScreenLambda kind 26): the server's privacy.html, in a browser.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class RegistrationPrivacyLinkTest extends AppScreenTest {

    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    @Test
    public void theConsentLinkOpensThePrivacyPage() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        openUntil("Нет аккаунта? Зарегистрироваться", "РЕГИСТРАЦИЯ");
        StartApp.open(controller.get(), "политику конфиденциальности");
        // The page opens outside the app, so the shadow application's record of started activities
        // is where the intent shows up.
        Intent view = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        // If no activity was started, the message lists the texts on screen.
        assertNotNull(texts().toString(), view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "privacy.html", String.valueOf(view.getData()));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
