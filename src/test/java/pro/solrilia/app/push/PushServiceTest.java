/*
 * Hands one delivered-message intent to PushService, waits until the notification manager holds a
 * posted notification, then checks its title, its text and the intent saved in its tap action.
 */
package pro.solrilia.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A push delivered to PushService shows as a notification with its title and body; a tap opens the app with the
 * message's data, without the transport's own keys (from, google.*).
 */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    @Test
    public void aDeliveredMessageShowsAsANotificationThatOpensTheAppWithItsData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Posting notifications needs this runtime permission on recent Android versions, so
        // granting it rules out a missing grant as the reason nothing appears.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The title, body and taskId extras are the message's own data; from and google.message_id
        // are transport keys that the assertions expect to be absent from the tap intent.
        Intent delivered = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("title", "Новая задача").putExtra("body", "Проверить холодильник").putExtra("taskId", "t1")
                .putExtra("from", "1234").putExtra("google.message_id", "0:1");
        // startCommand hands the intent to the service the way the system does when it starts a
        // service.
        Robolectric.buildService(PushService.class, delivered).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        // Polls up to 50 times at 100 ms, about 5 seconds, because the notification may be posted
        // after startCommand returns.
        for (int i = 0; i < 50 && posted.isEmpty(); i++) {
            Thread.sleep(100);
            posted = Shadows.shadowOf(manager).getAllNotifications();
        }
        assertEquals(1, posted.size());
        Notification shown = posted.get(0);
        assertEquals("Новая задача", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Проверить холодильник", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Reads the intent wrapped in the notification's PendingIntent, which is what a tap would
        // launch.
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("t1", tap.getStringExtra("taskId"));
        assertNull(tap.getStringExtra("from"));
        assertNull(tap.getStringExtra("google.message_id"));
    }
}
