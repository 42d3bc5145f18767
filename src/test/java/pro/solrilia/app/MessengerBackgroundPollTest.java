package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.FirebaseMessaging;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import pro.solrilia.app.feature.messenger.MessengerPollJob;

/**
 * Signed in, the device's push token is registered for the user (push_token). The background poll runs only while the
 * app is behind: with the activity started the messenger's live repository syncs and MessengerPollJob declines; once it
 * stops, the job is scheduled, its run asks messenger_unread and a new message shows as a chat notification
 * (MessengerNotifier), once; a job run in a new process (a new container) polls too. The notification's Ответить
 * sends the reply; a chat read elsewhere loses its notification.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class MessengerBackgroundPollTest extends ChatScreenTest {
    @Test
    public void aMessageArrivingInTheBackgroundShowsAsANotification() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        String chatId = server.addChat(venueId, "group", "Кухня", waiterId, ownerId);
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        openUntil("Чат", "Кухня");
        // Signed in, the device's push token is registered for the user.
        for (int i = 0; i < 50 && server.pushTokensOf(ownerId).isEmpty(); i++) {
            Thread.sleep(100);
        }
        String token = app.getSharedPreferences(FirebaseMessaging.PREFERENCES, Context.MODE_PRIVATE)
                .getString(FirebaseMessaging.tokenKey("", FirebaseMessaging.SENDER_ID), null);
        assertEquals(List.of(token), server.pushTokensOf(ownerId));
        HttpClient waiter = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        call(waiter, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"waiter@example.com\",\"password\":\"secret123\"}")));
        call(waiter, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId
                        + "\",\"op\":\"send\",\"text\":\"Заказ готов\"}")));
        JobParameters params = new JobParameters(null, null, 260930, null, null, null, 0, false, false, false, null, null, null);
        assertFalse("polled in front", Robolectric.buildService(MessengerPollJob.class).create().get().onStartJob(params));

        controller.pause().stop();
        android.app.job.JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(260930);
        assertNotNull("no poll job", job);
        // The system schedules a persisted job only for an app that holds RECEIVE_BOOT_COMPLETED, a networked one only with
        // ACCESS_NETWORK_STATE (Robolectric's scheduler does not check).
        List<String> held = List.of(app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(job.isPersisted() && held.contains(Manifest.permission.RECEIVE_BOOT_COMPLETED));
        assertTrue(job.getRequiredNetwork() != null && held.contains(Manifest.permission.ACCESS_NETWORK_STATE));
        assertTrue("declined behind", Robolectric.buildService(MessengerPollJob.class).create().get().onStartJob(params));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        for (int i = 0; i < 100 && posted.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            posted = Shadows.shadowOf(manager).getAllNotifications();
        }
        assertEquals(1, posted.size());
        assertEquals("Вера: Заказ готов", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Swiped away, the message already notified does not come back on the next poll.
        manager.cancelAll();
        MessengerPollJob again = Robolectric.buildService(MessengerPollJob.class).create().get();
        assertTrue(again.onStartJob(params));
        for (int i = 0; i < 100 && !Shadows.shadowOf(again).getIsJobFinished(); i++) {
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("notified again", Shadows.shadowOf(manager).getAllNotifications().isEmpty());
        // The process ended; the system starts a new one (a new container) for the job, which polls the next message.
        call(waiter, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId
                        + "\",\"op\":\"send\",\"text\":\"Стол 5\"}")));
        ((SolriLiaApp) app).onCreate();
        assertTrue("declined in a new process", Robolectric.buildService(MessengerPollJob.class).create().get().onStartJob(params));
        for (int i = 0; i < 100 && Shadows.shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        posted = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals("Вера: Стол 5", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));

        // Ответить on the notification (MessengerActionReceiver) sends the typed text and removes the notification.
        Notification.Action reply = posted.get(0).actions[0];
        Bundle typed = new Bundle();
        typed.putCharSequence("mx.reply", "Забираю");
        Intent filled = new Intent();
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), filled, typed);
        reply.actionIntent.send(app, 0, filled);
        for (int i = 0; i < 100 && !Shadows.shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(messages(waiter, venueId, chatId), messages(waiter, venueId, chatId).contains("\"Забираю\""));
        assertEquals(0, Shadows.shadowOf(manager).getAllNotifications().size());

        // A chat read on another device loses its notification on the next poll.
        call(waiter, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId
                        + "\",\"op\":\"send\",\"text\":\"Ещё заказ\"}")));
        Robolectric.buildService(MessengerPollJob.class).create().get().onStartJob(params);
        for (int i = 0; i < 100 && Shadows.shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
        call(ownerSession(), HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId
                        + "\",\"op\":\"read\",\"seq\":1000}")));
        Robolectric.buildService(MessengerPollJob.class).create().get().onStartJob(params);
        for (int i = 0; i < 100 && !Shadows.shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, Shadows.shadowOf(manager).getAllNotifications().size());
        assertFalse("crashed", SolriLiaApp.crashLog(app).exists());
    }
}
