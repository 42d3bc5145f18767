/*
 * Renders the logout dialog's icon and title slots in a Robolectric activity and checks that the
 * shown texts include the question and the hint about needing a phone or email and password.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The logout dialog's title and text slots (DialogSlots, the composable singletons AccountScreensKt passes to the
 * AlertDialog) are the first commit's ComposeLambdas kinds 16 and 17.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutDialogSlotsTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        // The controller is null if a test failed before showing anything; the looper is still
        // idled so pending main-thread work does not leak into the next test.
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theSlotsShowTheFirstCommitsQuestionAndText() {
        // Each slot is invoked with the current composer and 0 as its changed flags, inside one
        // column, so both texts come from the same composition.
        controller = ComposeSemantics.show(ComposeSemantics.inColumn(composer -> {
            DialogSlots.iconContent.invoke(composer, 0);
            DialogSlots.titleContent.invoke(composer, 0);
        }));
        // The list of texts is also passed as the failure message, so a failure shows what was
        // actually displayed.
        List<String> texts = ComposeSemantics.texts(controller);
        assertTrue(texts.toString(), texts.contains("Выйти из аккаунта?"));
        assertTrue(texts.toString(), texts.contains("Чтобы вернуться, понадобятся телефон или почта и пароль."));
    }
}
