package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The payout screen's selfie retake: after the first selfie, "Переснять" (the first commit's CameraTask 12) runs the
 * selfie reset (ChangeHandler 2: clears the photo, zeroes the capture time, a new attempt key) and opens the camera
 * again; the new photo shows "Селфи сделано" once more. The capture time is PayoutScreenKt's long state (ActionHandler,
 * first commit's LongHolder name), which ChangeHandler 2 reads: the press crashed with a ClassCastException before.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayoutRetakeTest extends PayrollScreenTest {

    /** Presses the button showing the text (the camera it opens is answered by answerCamera). */
    private void press(String button) throws Exception {
        MainActivity activity = controller.get();
        SemanticsNode node = StartApp.clickableWithText(StartApp.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), button);
        assertNotNull("nothing clickable shows " + button + " in " + StartApp.texts(activity), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void retakeResetsTheSelfieAndOpensTheCameraAgain() throws Exception {
        addPaidOwner("payout.owner@example.com", "Кафе на набережной");

        StartApp.signIn(controller.get(), "payout.owner@example.com", "secret123");
        frame();
        addCashWallet();

        openSection("Ведомость ЗП", "Owner");
        List<String> shown = openUntil("Owner", "Удержать");
        String pay = startingWith(shown, "Выдать ЗП");
        assertTrue(shown.toString(), pay != null && pay.contains("200"));

        shown = openUntil(pay, "Выдача зарплаты · РКО");
        assertTrue(shown.toString(), shown.contains("Выдача зарплаты · РКО"));
        assertTrue(shown.toString(), shown.contains("Подпись ещё не поставлена"));
        assertNotNull(shown.toString(), startingWith(shown, "Я подтверждаю получение "));

        sign();
        shown = waitFor("Подпись готова");
        assertTrue(shown.toString(), shown.contains("Подпись готова"));

        scrollTo("Сделать селфи");
        pressAndShoot("Сделать селфи");
        shown = waitFor("Селфи сделано");
        assertTrue(shown.toString(), shown.contains("Селфи сделано"));

        // The retake clears the selfie first (the screen asks for one again), then the camera is open.
        press("Переснять");
        StartApp.settle();
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Селфи сделано"));
        answerCamera();
        shown = waitFor("Селфи сделано");
        assertTrue(shown.toString(), shown.contains("Селфи сделано") && shown.contains("Переснять"));
    }
}
