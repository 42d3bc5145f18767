package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A text field's value callback (StringStateUpdater) writes into a state made by this code's
 * mutableStateOf; a screen that shows the state follows it after recomposition, unless the field
 * is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class StringStateUpdaterTest {

    /**
     * Runs what the closed activity left on the main looper: a frame still pending when Robolectric
     * resets the looper would leave Compose's shared UI dispatcher waiting for it, and no later test
     * in this JVM would recompose.
     */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void typedTextRecomposesTheScreen() throws Exception {
        MutableState text = RememberState.mutableStateOf("Анна");
        try (ActivityController<ComponentActivity> c = show(text)) {
            assertTrue(ComposeSemantics.texts(c).toString(), ComposeSemantics.texts(c).contains("Анна"));

            new StringStateUpdater(false, text, (byte) 0).invoke("Анна Петрова");
            recompose();

            assertEquals("Анна Петрова", text.getValue());
            assertTrue(ComposeSemantics.texts(c).toString(), ComposeSemantics.texts(c).contains("Анна Петрова"));
        }
    }

    @Test
    public void hiddenFieldKeepsTheShownText() throws Exception {
        MutableState text = RememberState.mutableStateOf("1234");
        try (ActivityController<ComponentActivity> c = show(text)) {
            new StringStateUpdater(true, text, (byte) 0).invoke("12345");
            recompose();

            assertEquals("1234", text.getValue());
            List<String> shown = ComposeSemantics.texts(c);
            assertTrue(shown.toString(), shown.contains("1234") && !shown.contains("12345"));
        }
    }

    /**
     * Lets the composition see the state writes (as the Compose test rule does) and gives the
     * recomposer its next frame.
     */
    private static void recompose() {
        Snapshot.Companion.sendApplyNotifications();
        // a frame of the choreographer, which the recomposer waits for
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** An activity whose content is a material3 Text of the state's value. */
    private static ActivityController<ComponentActivity> show(MutableState text) throws Exception {
        Method material3Text = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
                FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
        ActivityController<ComponentActivity> c = Robolectric.buildActivity(ComponentActivity.class);
        c.create();
        ComponentActivityKt.setContent(c.get(), null, (composer, changed) -> {
            try {
                // $default bits 1..16: every parameter after the text takes its default
                material3Text.invoke(null, (String) text.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return Unit.INSTANCE;
        });
        c.start().resume().visible();
        ShadowLooper.idleMainLooper();
        return c;
    }
}
