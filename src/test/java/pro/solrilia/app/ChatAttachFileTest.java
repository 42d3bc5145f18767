package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.content.FileProvider;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Sending a file in the chat (from the app's start): in the venue's group chat the owner presses the message input's
 * attach button ("Прикрепить") and the sheet's "Файл" row, which starts the platform's content picker (GetContent,
 * any type); the picker answers with a content uri of a file (MessengerFileProvider), which AttachmentSaver copies to
 * the outbox and ChatRepository.sendMessage sends as the message's attachment: the server holds it and the chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatAttachFileTest extends ChatKitchenTest {

    /** FileProvider's static roots cache may hold an earlier test's cache folder (as in ChatInfoRowsTest): forget it. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aFilePickedFromTheAttachSheetIsSentAndShown() throws Exception {
        addOwnKitchen("owner@example.com");
        openKitchen("owner@example.com");
        until(shown -> shown.contains("Отправить"));

        SemanticsNode attach = StartApp.describedClickable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Прикрепить");
        assertTrue(String.valueOf(texts()), attach != null);
        attach.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        until(texts -> texts.contains("Файл"));
        click("Файл");

        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertTrue("no picker started", picker != null);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("*/*", picker.intent.getType());

        // The picked file: a content uri of the app's file provider over a file in its cache.
        File folder = new File(controller.get().getCacheDir(), "messenger-files");
        folder.mkdirs();
        File file = new File(folder, "menu.txt");
        Files.write(file.toPath(), "Суп дня".getBytes(StandardCharsets.UTF_8));
        Uri uri = FileProvider.getUriForFile(controller.get(), controller.get().getPackageName() + ".messenger.files", file);
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));

        List<String> shown = until(texts -> texts.contains("menu.txt"));
        assertTrue(String.valueOf(shown), shown.contains("menu.txt") && !shown.contains("Файл"));
        String stored = storedUntil(ownerSession(), chatId, "menu.txt");
        assertTrue(stored, stored.contains("\"name\":\"menu.txt\""));
    }
}
