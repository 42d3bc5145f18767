/*
 * Robolectric test of the registration form's phone code: from the start it opens the form through
 * "Нет аккаунта? Зарегистрироваться", taps "+7", and picks "+375 Беларусь" from the menu that
 * opens. The menu appears as a second Compose root beside the activity's, so the country button is
 * searched in that root, and after the pick the test expects one root again and "+375" in place of
 * "+7". The Before and After hooks bracket each test with cancelEndlessFrameLoops and
 * restoreFrameLoops.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The registration form's phone code ("+7") opens its menu of country codes (BookingListContent kind 3: one button per
 * RegistrationScreens.countryCodes pair), and a code picked from it replaces "+7".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class RegistrationPhoneCodeTest extends AppScreenTest {

    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    @Test
    public void aCountryCodeIsPickedFromThePhoneCodeMenu() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        openUntil("Нет аккаунта? Зарегистрироваться", "РЕГИСТРАЦИЯ");
        StartApp.open(controller.get(), "+7");
        List<RootForTest> roots = roots();
        // Two roots means the code menu is open as its own window over the form.
        assertEquals(2, roots.size());
        SemanticsNode belarus = StartApp.clickableWithText(roots.get(1).getSemanticsOwner().getUnmergedRootSemanticsNode(), "+375 Беларусь");
        assertNotNull(texts().toString(), belarus);
        // The node's OnClick action is invoked directly, and the settle that follows lets the pick
        // close the menu and recompose the field.
        belarus.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        List<String> shown = StartApp.texts(controller.get());
        // One root again shows the pick closed the menu.
        assertEquals(1, roots().size());
        assertTrue(shown.toString(), shown.contains("+375") && !shown.contains("+7"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
