/*
 * Drives the checklist screen from sign-in. A photo item is created on the server, and its sheet's
 * "Из галереи" starts a picker. Robolectric then answers the picker with the file URI of a small
 * JPEG written to the cache, and the test waits for the item's photo storage notice. It then
 * counts the Compose windows, taps the thumbnail by its content description and expects one more
 * window, and taps "Закрыть" and expects the count back. clickImage and described locate clickable
 * nodes by content description: they walk up from the described node to its nearest clickable
 * ancestor, because the description can sit on a child of the clickable node.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.SuccessResult;

/**
 * The checklist item's photo report opened in the photo viewer (Разделы -> Чек-лист, a photo item completed by a gallery
 * photo; its thumbnail in the item's sheet, ChecklistItemCard's SnapshotAction 26, puts the photo into the screen's viewer
 * state, which PlainVenueScreens.ChecklistScreen shows in the app's photo viewer, PhotoViewer.kt: the first commit's
 * ComposeContentLambda2 kind 0, whose "Закрыть" closes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChecklistPhotoTest extends ChecklistScreenTest {

    /** Clicks the clickable node (in the newest window that has one) whose content description (or a child's) holds the text. */
    private static void clickImage(String description) throws Exception {
        // roots() is read from its end, so a viewer or dialog window is searched before the screen
        // beneath it.
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            // The unmerged tree is used, so each child's description is seen on its own rather
            // than folded into its parent.
            SemanticsNode node = described(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable is described as " + description + " in " + texts());
    }

    /**
     * Depth-first and pre-order, so it returns the first match in tree order.
     * ChatSessionsScreenTest.click, by contrast, takes the last match.
     */
    private static SemanticsNode described(SemanticsNode node, String description) {
        // The content description is a list, and contains needs an element equal to the whole
        // text, not a substring.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            // Starts at the described node itself, so a node that is both described and clickable
            // is returned directly. If no ancestor is clickable, the search goes on into the
            // children.
            for (SemanticsNode up = node; up != null; up = up.getParent()) {
                if (up.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    return up;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        // Nothing in this subtree is both described and clickable.
        return null;
    }

    @Test
    public void theItemPhotoOpensInTheViewer() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "checklist.photo@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        addItem(email, venueId, "Фото холодильника", true);
        StartApp.signIn(controller.get(), email, "secret123");
        settle();
        StartApp.open(controller.get(), "Разделы");
        until(t -> t.contains("CRM гостей"));
        scrollTo("Чек-лист");
        StartApp.open(controller.get(), "Чек-лист");
        until(t -> t.contains("Фото холодильника"));
        click("Фото холодильника");
        until(t -> t.contains("Из галереи"));
        click("Из галереи");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        // The picker intent is taken off the shadow's queue. receiveResult needs that same intent
        // to route the result back to the launcher that asked.
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertTrue("no picker started", pick != null);
        File file = new File(controller.get().getCacheDir(), "checklist-viewer-photo.jpg");
        // An 8×8 bitmap compressed as a quality-90 JPEG gives the picker a real, decodable image
        // file.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The notice appears once the photo is attached. "Фотоотчёт" is not among the shown texts,
        // so the thumbnail carries that word only as a content description, which is why
        // clickImage is used rather than click.
        List<String> shown = until(t -> t.stream().anyMatch(s -> s.startsWith("Фото хранится до")));
        assertFalse(shown.toString(), shown.contains("Фотоотчёт"));

        // The thumbnail (ChecklistItemCard, SnapshotAction 26) opens the photo viewer in a window of its own; its
        // "Закрыть" (ComposeContentLambda2 kind 0) closes it.
        int windows = roots().size();
        clickImage("Фотоотчёт");
        // Settles up to 30 rounds until the window count changes. The equality check after it then
        // requires exactly one new window.
        for (int i = 0; i < 30 && roots().size() == windows; i++) {
            settle();
        }
        assertEquals(texts().toString(), windows + 1, roots().size());
        clickImage("Закрыть");
        // Waits while more windows exist than before the viewer opened, so the check after it
        // confirms the viewer's window is gone.
        for (int i = 0; i < 30 && roots().size() > windows; i++) {
            settle();
        }
        assertEquals(texts().toString(), windows, roots().size());
    }
}
