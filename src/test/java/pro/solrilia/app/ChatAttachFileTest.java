package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.content.FileProvider;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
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
 * the outbox into the input's attachments: the file shows under the field with «Убрать вложение» (ApplyOperation 2),
 * which drops it, and a file picked again goes with the typed text on «Отправить» (ShiftSaveAction 0): the server
 * holds one message with both, and the list under the field is empty again.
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
    public void aFilePickedFromTheAttachSheetGoesWithTheText() throws Exception {
        addOwnKitchen("owner@example.com");
        openKitchen("owner@example.com");
        until(shown -> shown.contains("Отправить"));

        // The picked file: a content uri of the app's file provider over a file in its cache.
        File folder = new File(controller.get().getCacheDir(), "messenger-files");
        folder.mkdirs();
        File file = new File(folder, "menu.txt");
        Files.write(file.toPath(), "Суп дня".getBytes(StandardCharsets.UTF_8));
        Uri uri = FileProvider.getUriForFile(controller.get(), controller.get().getPackageName() + ".messenger.files", file);

        pickFile(uri);
        until(texts -> texts.contains("menu.txt"));
        StartApp.openDescribed(controller.get(), "Убрать вложение");
        List<String> dropped = until(texts -> !texts.contains("menu.txt"));
        assertTrue(String.valueOf(dropped), !dropped.contains("menu.txt"));

        pickFile(uri);
        until(texts -> texts.contains("menu.txt"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Меню на сегодня");
        settle();
        clickFirst("Отправить");

        String stored = storedUntil(ownerSession(), chatId, "menu.txt");
        assertTrue(stored, stored.contains("\"name\":\"menu.txt\"") && stored.contains("Меню на сегодня"));
        assertEquals(stored, stored.indexOf("\"name\":\"menu.txt\""), stored.lastIndexOf("\"name\":\"menu.txt\""));
        until(texts -> texts.contains("Меню на сегодня"));
        assertTrue(String.valueOf(descriptions()), !descriptions().contains("Убрать вложение"));
    }

    /** «Прикрепить», «Файл», and the picker (GetContent, any type) answers with the uri. */
    private void pickFile(Uri uri) throws Exception {
        StartApp.openDescribed(controller.get(), "Прикрепить");
        until(texts -> texts.contains("Файл"));
        click("Файл");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertTrue("no picker started", picker != null);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("*/*", picker.intent.getType());
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
