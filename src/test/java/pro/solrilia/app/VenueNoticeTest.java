package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The venue's notices are shown (from the app's start): the owner copies a message's text in the venue's group chat
 * (its menu's "Копировать текст"), and the notice "Скопировано" appears: VenueContent draws the venue root's
 * NoticeHost through the first commit's SnackbarHost copy (VenueActivityScreen.showSnackbarState).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class VenueNoticeTest extends ChatKitchenTest {

    @Test
    public void aCopyNoticeShowsAboveTheTabs() throws Exception {
        addOwnKitchen("owner@example.com");
        openKitchenAfterFirst("owner@example.com");

        clickFirst("Первое");
        List<String> shown = until(texts -> texts.contains("Копировать текст"));
        assertTrue(String.valueOf(shown), shown.contains("Копировать текст"));
        clickFirst("Копировать текст");
        // UiActionTask 4's "Скопировано" goes through the chat context's sink (NavScreensKt's ShowNoticeAction) to the
        // venue's NoticeHost, which the venue content shows above the tabs.
        shown = until(texts -> texts.contains("Скопировано"));
        assertTrue(String.valueOf(shown), shown.contains("Скопировано"));
    }
}
