package pro.solrilia.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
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
public class ChatCircleRecordTest extends ChatKitchenTest {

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

    @Test
    public void holdingTheCircleSendsAVideoMessage() throws Exception {
        addKitchen(0);
        openKitchen("owner@example.com");
        until(shown -> shown.contains("Отправить"));

        StartApp.openDescribed(controller.get(), "Записывать кружок");
        touch("Видеосообщение", MotionEvent.ACTION_DOWN);
        touch("Видеосообщение", MotionEvent.ACTION_UP);
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertNotNull("the circle asked for nothing", asked);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        Shadows.shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        touch("Видеосообщение", MotionEvent.ACTION_DOWN);
        // While held, the recording's length shows beside the button.
        Thread.sleep(1100);
        List<String> shown = until(texts -> texts.contains("0:01"));
        assertTrue(String.valueOf(shown), shown.contains("0:01"));
        touch("Видеосообщение", MotionEvent.ACTION_UP);
        String stored = storedUntil(ownerSession(), chatId, "\"kind\":\"circle\"");
        assertTrue(stored, stored.contains("\"kind\":\"circle\""));
    }

    /** Leaving the chat while the mic is held (the first commit's StateActionHandler 17 and CleanupTask2 2) stops the recording. */
    @Test
    public void leavingTheChatMidHoldStopsTheRecording() throws Exception {
        addKitchen(0);
        openKitchen("owner@example.com");
        until(shown -> shown.contains("Отправить"));
        Shadows.shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        LastRecorder.started = null;
        touch("Голосовое сообщение", MotionEvent.ACTION_DOWN);
        assertNotNull("the hold started no recording", LastRecorder.started);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, LastRecorder.started.getState());
        StartApp.openDescribed(controller.get(), "Назад");
        until(shown -> !shown.contains("Отправить"));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, LastRecorder.started.getState());
    }
}
