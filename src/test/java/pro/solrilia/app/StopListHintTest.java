package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The stop list and the hot sheet opened from the start as the venue's owner (Разделы): under each title, the first
 * commit's hint of what the list means for the notebook (ComposableLambda kind 1, stop or hot).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StopListHintTest extends OwnerScreenTest {
    @Test
    public void theStopListAndTheHotSheetSayWhatTheyDo() throws Exception {
        signInOwner();
        openSection("Стоп-лист");
        List<String> shown = waitFor("Позиции, которые сейчас нельзя продавать. В блокноте они скрыты.");
        assertTrue(shown.toString(), shown.contains("Позиции, которые сейчас нельзя продавать. В блокноте они скрыты."));
        assertTrue(shown.toString(), shown.contains("Добавить позицию"));
        openSection("Горящий лист");
        shown = waitFor("Что нужно продать в первую очередь: в блокноте эти позиции идут первыми.");
        assertTrue(shown.toString(), shown.contains("Что нужно продать в первую очередь: в блокноте эти позиции идут первыми."));
        assertTrue(shown.toString(), !shown.contains("Позиции, которые сейчас нельзя продавать. В блокноте они скрыты."));
    }
}
