package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A message's menu copies its text (from the app's start): the owner opens the venue's group chat, taps their message
 * and, in the menu sheet, "Копировать текст": ChatUiKt's MultiAction kind 4, that is the first commit's UiActionTask kind 4,
 * closes the menu and puts the text on the clipboard (its "Скопировано" goes to the chat context's notice sink).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatMessageCopyTest extends ChatKitchenTest {

    @Test
    public void theMenuCopiesTheMessage() throws Exception {
        addOwnKitchen("owner@example.com");
        openKitchenAfterFirst("owner@example.com");

        clickFirst("Первое");
        List<String> shown = until(texts -> texts.contains("Копировать текст"));
        assertTrue(String.valueOf(shown), shown.contains("Копировать текст"));
        clickFirst("Копировать текст");
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Первое", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertEquals("SolriLia", String.valueOf(clipboard.getPrimaryClip().getDescription().getLabel()));
        // the menu is closed (the clip label "SolriLia" is UiActionTask 4's)
        shown = until(texts -> !texts.contains("Изменить"));
        assertTrue(String.valueOf(shown), !shown.contains("Изменить"));
    }
}
