package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.List;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A chat photo's click opens the media viewer through the first commit's ComposeLambdaDispatcher kind 9 (OpenMediaAction
 * is its name in ChatUiKt): the message's files become FileEntry items (the messenger's file address, the file's name as
 * the caption) and the viewer (ComposeContentLambda2 kind 0) pages through them, "1 из 2", with its "Закрыть" button
 * (from the app's start). The message's two photos are the first commit's grid (ContentLambda kind 7, under the name
 * jn), whose tile click is SampleWriteTask kind 1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatMediaViewerTest extends ChatKitchenTest {

    private static SemanticsNode clickableAbove(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            for (SemanticsNode up = node; up != null; up = up.getParent()) {
                if (up.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    return up;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableAbove(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Sends a message "Витрина" with the named photos (uploaded by the owner elsewhere) and taps its first photo. */
    private void sendPhotosAndTapTheFirst(String... names) throws Exception {
        addOwnKitchen("owner@example.com");
        HttpClient http = openKitchenAfterFirst("owner@example.com");
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        StringBuilder attachments = new StringBuilder();
        for (String name : names) {
            String uploaded = call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_upload&venueId="
                    + venueId + "&chatId=" + chatId + "&kind=image&name=" + name + "&mime=image/png"))
                    .header("Content-Type", "image/png").POST(HttpRequest.BodyPublishers.ofByteArray(png)));
            java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"id\":\"([^\"]+)\"").matcher(uploaded);
            assertTrue(uploaded, id.find());
            attachments.append(attachments.length() == 0 ? "" : ",").append("{\"id\":\"").append(id.group(1)).append("\"}");
        }
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"Витрина\","
                                + "\"attachments\":[" + attachments + "]}")));
        List<String> shown = until(texts -> texts.contains("Витрина"));
        assertTrue(String.valueOf(shown), shown.contains("Витрина"));
        assertTrue(String.valueOf(shown), !shown.contains(names[0]));

        SemanticsNode photo = null;
        for (int i = 0; i < 30 && photo == null; i++) {
            for (RootForTest root : roots()) {
                SemanticsNode found = clickableAbove(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "\u0424\u043e\u0442\u043e");
                photo = found != null ? found : photo;
            }
            if (photo == null) {
                settle();
            }
        }
        assertTrue("no clickable photo: " + descriptions(), photo != null);
        // The grid is the first commit's ContentLambda kind 7: two photos to a row, each an equal share of the grid's
        // width (a weight of 1), not a fixed 96 dp tile.
        float tile = photo.getBoundsInRoot().getWidth() / controller.get().getResources().getDisplayMetrics().density;
        assertTrue("tile " + tile + " dp", tile > 100);
        photo.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void aPhotoOpensTheViewerWithItsName() throws Exception {
        sendPhotosAndTapTheFirst("vitrina.png", "zal.png");
        List<String> shown = until(texts -> texts.contains("1 из 2"));
        assertTrue(String.valueOf(shown), shown.contains("1 из 2"));
        assertTrue(String.valueOf(descriptions()), descriptions().contains("Закрыть"));
    }

    /** A message with one photo (MessageContent.ImageAttachments' single tile, DispatchTask kind 24) opens it too. */
    @Test
    public void aSinglePhotoOpensTheViewer() throws Exception {
        sendPhotosAndTapTheFirst("vitrina.png");
        List<String> shown = until(texts -> texts.contains("1 из 1"));
        assertTrue(String.valueOf(shown) + descriptions(), descriptions().contains("Закрыть"));
    }

    /** The viewer's window (the dialog's compose root, the one that shows "Закрыть"). */
    private static View viewerWindow() throws Exception {
        View found = null;
        for (RootForTest root : roots()) {
            List<String> inRoot = new java.util.ArrayList<>();
            StartApp.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), inRoot);
            if (inRoot.contains("2 из 2") || inRoot.contains("1 из 2")) {
                found = (View) root;
            }
        }
        return found;
    }

    /** Fingers put down at the viewer's middle, spread apart by dx each (count 2: a pinch) or moved by dx (count 1). */
    private static void gesture(View view, int count, float dx) {
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        long time = down;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int p = 0; p < count; p++) {
            props[p] = new MotionEvent.PointerProperties();
            props[p].id = p;
            props[p].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[p] = new MotionEvent.PointerCoords();
            coords[p].x = count == 2 ? cx + (p == 0 ? -40f : 40f) : cx;
            coords[p].y = cy;
            coords[p].pressure = 1f;
            coords[p].size = 1f;
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, 1, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
        if (count == 2) {
            time += 16;
            view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                    2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
        }
        float[] start = new float[count];
        for (int p = 0; p < count; p++) {
            start[p] = coords[p].x;
        }
        int steps = 12;
        for (int i = 1; i <= steps; i++) {
            time += 16;
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            for (int p = 0; p < count; p++) {
                coords[p].x = start[p] + (count == 2 && p == 0 ? -dx : dx) * i / steps;
            }
            view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
            ShadowLooper.idleMainLooper();
        }
        time += 16;
        if (count == 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                    2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_UP, 1, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    /**
     * Pinch zoom (the viewer's page: the first commit's ComposeLambdaDispatcher kind 15 over the page's zoom and pan):
     * a swipe pages on ("2 из 2"); once the photo is pinched larger the page tells the pager it is zoomed
     * (StateUpdater 2 on the viewer's flag) and a swipe back no longer pages.
     */
    @Test
    public void aPinchedPhotoStopsThePager() throws Exception {
        sendPhotosAndTapTheFirst("vitrina.png", "zal.png");
        until(texts -> texts.contains("1 из 2"));
        gesture(viewerWindow(), 1, -250f);
        List<String> shown = until(texts -> texts.contains("2 из 2"));
        assertTrue("the swipe pages on: " + shown, shown.contains("2 из 2"));
        // The page settles (a touch during its fling would only stop it) before the pinch.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        settle();
        gesture(viewerWindow(), 2, 150f);
        settle();
        gesture(viewerWindow(), 1, 250f);
        settle();
        shown = texts();
        assertTrue("a zoomed photo keeps its page: " + shown, shown.contains("2 из 2"));
    }
}
