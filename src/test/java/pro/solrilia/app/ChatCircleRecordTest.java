package pro.solrilia.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * A "кружок" from the chat's input row (from the app's start): the icon beside the mic switches the input to the video
 * message; its hold (the first commit's HoldingStartAction) asks for the camera and microphone, the next hold arms the
 * circle and records from the camera stand-in while the hold time shows, and the release (FinishHoldingAction, then the
 * first commit's DeferredTask 0) sends the clip as a "circle" video message, which the backend holds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp", shadows = ChatCircleRecordTest.LastRecorder.class)
public class ChatCircleRecordTest extends ChatScreenTest {

    /** Robolectric's MediaRecorder, the last one started kept for the test to read its state. */
    @Implements(MediaRecorder.class)
    public static class LastRecorder extends ShadowMediaRecorder {
        static LastRecorder started;

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = this;
        }
    }

    private static SemanticsNode described(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A touch on the video message button's centre (once it is laid out): ACTION_DOWN or ACTION_UP. */
    private void touch(int action) throws Exception {
        touch("Видеосообщение", action);
    }

    /** A touch on the centre of the button read out as the description: ACTION_DOWN or ACTION_UP. */
    private void touch(String description, int action) throws Exception {
        RootForTest root = StartApp.root(controller.get());
        Rect bounds = Rect.Companion.getZero();
        for (int i = 0; i < 50 && bounds.getWidth() == 0; i++) {
            settle();
            SemanticsNode button = described(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
            bounds = button == null ? bounds : button.getBoundsInRoot();
        }
        assertTrue(String.valueOf(texts()), bounds.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, (bounds.getLeft() + bounds.getRight()) / 2,
                (bounds.getTop() + bounds.getBottom()) / 2, 0);
        ((View) root).dispatchTouchEvent(event);
        event.recycle();
        settle();
    }

    @Test
    public void holdingTheCircleSendsAVideoMessage() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        String chatId = server.addChat(venueId, "group", "Кухня", userId, waiterId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        until(shown -> shown.contains("Отправить"));

        StartApp.openDescribed(controller.get(), "Записывать кружок");
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_UP);
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertNotNull("the circle asked for nothing", asked);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        Shadows.shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        touch(MotionEvent.ACTION_DOWN);
        // While held, the recording's length shows beside the button.
        Thread.sleep(1100);
        List<String> shown = until(texts -> texts.contains("0:01"));
        assertTrue(String.valueOf(shown), shown.contains("0:01"));
        touch(MotionEvent.ACTION_UP);
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("\"kind\":\"circle\""); i++) {
            settle();
            stored = messages(ownerSession(), venueId, chatId);
        }
        assertTrue(stored, stored.contains("\"kind\":\"circle\""));
    }

    /** Leaving the chat while the mic is held (the first commit's StateActionHandler 17 and CleanupTask2 2) stops the recording. */
    @Test
    public void leavingTheChatMidHoldStopsTheRecording() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addChat(venueId, "group", "Кухня", userId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Shadows.shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        until(shown -> shown.contains("Отправить"));

        LastRecorder.started = null;
        touch("Голосовое сообщение", MotionEvent.ACTION_DOWN);
        assertNotNull("the hold started no recording", LastRecorder.started);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, LastRecorder.started.getState());
        StartApp.openDescribed(controller.get(), "Назад");
        until(shown -> !shown.contains("Отправить"));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, LastRecorder.started.getState());
    }
}
