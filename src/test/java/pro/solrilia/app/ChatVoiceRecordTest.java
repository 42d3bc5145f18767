package pro.solrilia.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.nio.file.Files;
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
 * A voice message from the chat's input row (from the app's start): the owner holds the mic of the empty input (the
 * first commit's HoldingStartAction), which asks for the microphone; once it is granted, the next hold records into the
 * messenger's outbox (MxVoiceRecorder; Robolectric's MediaRecorder writes no file, so ClipRecorder writes a few bytes
 * when it starts), the recording job (ActionSuspendLambda 3) meanwhile sends the "recording" activity, which the waiter's
 * sync shows, and the release (FinishHoldingAction) sends the clip as a voice message, which the backend holds and the chat shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp", shadows = ChatVoiceRecordTest.ClipRecorder.class)
public class ChatVoiceRecordTest extends ChatKitchenTest {

    /** Robolectric's MediaRecorder that leaves a clip's bytes in its output file when it starts. */
    @Implements(MediaRecorder.class)
    public static class ClipRecorder extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            super.start();
            try {
                Files.write(new File(getOutputPath()).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void holdingTheMicSendsAVoiceMessage() throws Exception {
        HttpClient waiter = addKitchen(0);
        openKitchen("owner@example.com");
        until(shown -> shown.contains("Отправить"));

        touch("Голосовое сообщение", MotionEvent.ACTION_DOWN);
        touch("Голосовое сообщение", MotionEvent.ACTION_UP);
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertNotNull("the mic asked for nothing", asked);
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        Shadows.shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        touch("Голосовое сообщение", MotionEvent.ACTION_DOWN);
        // While held, the recording job tells the chat's other members (the waiter's sync) that the owner records.
        String sync = "";
        for (int i = 0; i < 20 && !sync.contains("\"kind\":\"recording\""); i++) {
            settle();
            sync = call(waiter, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_sync&venueId=" + venueId)).GET());
        }
        assertTrue(sync, sync.contains("\"kind\":\"recording\""));
        // MxVoiceRecorder keeps a clip of a second or more (wall clock).
        Thread.sleep(1100);
        touch("Голосовое сообщение", MotionEvent.ACTION_UP);
        String stored = storedUntil(ownerSession(), chatId, "\"kind\":\"voice\"");
        assertTrue(stored, stored.contains("\"kind\":\"voice\""));
        // The release ends the activity at once: the waiter's sync no longer shows the recording.
        sync = call(waiter, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_sync&venueId=" + venueId)).GET());
        assertFalse(sync, sync.contains("\"kind\":\"recording\""));
        // The voice row: its length and its speed.
        List<String> shown = until(texts -> texts.contains("1×"));
        assertTrue(String.valueOf(shown), shown.contains("1×"));
    }
}
