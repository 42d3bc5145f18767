package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Разделы -> Кассовая смена: the photo card's gallery result (CashShiftScreens' ComposeLambdaDispatcher 14, the first
 * commit's StateActionHandler kind 14) adds the picked photos to the new ones, at most 6: a seventh is not added and
 * the notice "За раз можно добавить до 6 фото." shows (ChatUi.toaster: the venue root's ShowNoticeAction on its
 * NoticeHost, which VenueContent draws over the screen; a short snackbar, gone after about 4 s).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CashShiftPhotoLimitTest extends CashShiftScreenTest {

    /** How many new photos the card shows (each tile's close button, read out as "Убрать новое фото"). */
    private int pendingPhotos() {
        return described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Убрать новое фото");
    }

    /** How many nodes under the node are read out as the description. */
    private static int described(SemanticsNode node, String description) {
        java.util.List<String> read = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        int count = read != null && read.contains(description) ? 1 : 0;
        for (SemanticsNode child : node.getChildren()) {
            count += described(child, description);
        }
        return count;
    }

    /** Picks a JPEG from the gallery through the card's "Из галереи" button. */
    private void pickFromGallery(int index) throws Exception {
        click("Из галереи");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertTrue("no picker started", pick != null);
        File file = new File(controller.get().getCacheDir(), "shift-photo-" + index + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        StartApp.settle();
        frame();
    }

    /**
     * Whether the text shows within about 10 s, looked at every 50 ms (a short snackbar is gone after 4 s, and the
     * rounds of settle() and frame() take a second each; a notice still showing holds the next one back).
     */
    private static boolean showsSoon(String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (RootForTest root : roots()) {
                root.measureAndLayoutForTest();
            }
            if (texts().contains(text)) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void atMostSixPhotosAreAddedAtOnce() throws Exception {
        signInOwner();
        addTill();
        openSection("Кассовая смена");
        waitFor("Сохранить кассовую смену");
        scrollTo("Из галереи");
        for (int i = 1; i <= 6; i++) {
            pickFromGallery(i);
            for (int round = 0; round < 20 && pendingPhotos() < i; round++) {
                StartApp.settle();
                frame();
            }
            assertEquals(StartApp.texts(controller.get()).toString(), i, pendingPhotos());
        }
        pickFromGallery(7);
        // the notice shows over the form
        assertTrue(texts().toString(), showsSoon("За раз можно добавить до 6 фото."));
        for (int round = 0; round < 10; round++) {
            StartApp.settle();
            frame();
        }
        assertEquals(StartApp.texts(controller.get()).toString(), 6, pendingPhotos());
    }

    /** The node read out as a saved photo's file name ("pN.jpg"): its tile's image, which a tap opens. */
    private static SemanticsNode savedPhoto(SemanticsNode node) {
        java.util.List<String> read = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (read != null && !read.isEmpty() && read.get(0).matches("p\\d+\\.jpg")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = savedPhoto(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A saved shift's photo is a tile on the form's photo card (ScreenBlocks kind 2 through PhotoSheetState, its tile
     * CashShiftScreens.showCloseRow, the photo ComposeLambda3 kind 0 through PhotoThumbnail); a tap opens it in the viewer.
     */
    @Test
    public void aSavedPhotoOpensInTheViewer() throws Exception {
        signInOwner();
        addTill();
        openSection("Кассовая смена");
        waitFor("Сохранить кассовую смену");
        click("Добавить терминал");
        StartApp.setText(fields().get(1), "3000");
        StartApp.settle();
        scrollTo("Из галереи");
        pickFromGallery(1);
        click("Сохранить кассовую смену");
        waitFor("Сохранить изменения");
        scrollTo("Из галереи");
        SemanticsNode tile = savedPhoto(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        assertTrue(texts().toString(), tile != null);
        tile.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // the viewer (a dialog of its own) shows the photo with its close button
        boolean viewer = false;
        for (int i = 0; i < 20 && !viewer; i++) {
            StartApp.settle();
            for (RootForTest root : roots()) {
                viewer |= StartApp.describedClickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Закрыть") != null;
            }
        }
        assertTrue(texts().toString(), viewer);
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
