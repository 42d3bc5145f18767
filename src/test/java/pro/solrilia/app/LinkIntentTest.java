/*
 * Launches MainActivity with a view intent, or with the content intent of a notification the app
 * posted, and checks which screen comes up. The invite tests pass a registration link and read the
 * token the activity holds. The notification tests seed the test server and post a batch through
 * MessengerNotifier. They then pull the saved tap intent from the shadow NotificationManager and
 * start the activity with it. Only after that do they sign in, so the targeted screen must still
 * open once login completes.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ChatBatch;
import unnamed.MessengerNotifier;

/**
 * Links and notification taps open their screen (MainActivity reads its intent into a DeepLink): the invites
 * screen's "register.html?invite=CODE" opens the registration with the code filled (its invite notice shows); a chat notification's tap
 * (MessengerNotifier) opens that chat; a pulse notification's tap opens the venue's pulse.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class LinkIntentTest extends AppScreenTest {

    /**
     * Runs once after every test in the class. It clears StartApp's base-URL system property and
     * closes the static server the tests seed.
     */
    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    /**
     * Polls up to 80 rounds. Each round advances the main looper's clock by 100 ms, then settles
     * and re-lays out the compose root, so posted delayed work can run. It returns the shown texts
     * whether or not the text appeared, and callers assert on that list.
     */
    List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 80 && !StartApp.texts(controller.get()).contains(text); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            StartApp.settle();
            StartApp.root(controller.get()).measureAndLayoutForTest();
        }
        return StartApp.texts(controller.get());
    }

    /** The tap intent of the one notification the notifier has posted. */
    private static Intent tapIntent() {
        Context context = RuntimeEnvironment.getApplication();
        List<Notification> posted = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Fails unless exactly one notification was posted, so with none or several the test stops
        // before get(0).
        assertEquals(1, posted.size());
        // getSavedIntent returns the Intent Robolectric stored in the PendingIntent; starting the
        // activity with it stands in for the user's tap.
        return Shadows.shadowOf(posted.get(0).contentIntent).getSavedIntent();
    }

    /**
     * Builds a JsonObject from alternating keys and values, each value a JSON string primitive, in
     * insertion order. For example, json("id", "a1", "unread", "1") gives
     * {"id":"a1","unread":"1"}, with "1" as a string. An odd count throws
     * ArrayIndexOutOfBoundsException at the last key.
     */
    private static JsonObject json(String... pairs) {
        java.util.LinkedHashMap<String, JsonElement> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], JsonElementKt.JsonPrimitive(pairs[i + 1]));
        }
        return new JsonObject(map);
    }

    @Test
    public void anInviteLinkOpensTheRegistrationWithItsCode() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://solrilia.example/register.html?invite=INV-42"));
        controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        List<String> texts = waitFor("Создать аккаунт");
        // The code comes from the link's invite query parameter and must reach the activity's
        // inviteToken as well as the registration notice.
        assertEquals("INV-42", controller.get().inviteToken.getValue());
        assertTrue(texts.toString(), texts.contains("Вы регистрируетесь по приглашению: после подтверждения почты откроется доступ к заведению."));
    }

    @Test
    public void theSameInviteLinkOpenedAgainAfterBackOpensTheRegistration() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://solrilia.example/register.html?invite=INV-43"));
        controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        waitFor("Создать аккаунт");
        StartApp.open(controller.get(), "Уже есть аккаунт? Войти");
        assertTrue(StartApp.texts(controller.get()).contains("Забыли пароль?"));
        // The same link arrives again through onNewIntent while the sign-in screen shows. The
        // registration screen with its notice must come back even though the token value is
        // unchanged.
        controller.newIntent(link);
        // This link text belongs to the registration screen, so its presence shows that the
        // registration reopened.
        List<String> texts = waitFor("Уже есть аккаунт? Войти");
        assertTrue(texts.toString(), texts.contains("Вы регистрируетесь по приглашению: после подтверждения почты откроется доступ к заведению."));
    }

    @Test
    public void aChatNotificationsTapOpensThatChat() throws Exception {
        String userId = server.addAccount("chat@l.c", "secret1", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", userId);
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before posting, since tapIntent then requires exactly one
        // posted notification.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MessengerNotifier.notifyMessageBatch(app, userId, venueId,
                new ChatBatch(List.of(json("id", chatId, "title", "Кухня", "unread", "1"))), false);
        controller = Robolectric.buildActivity(MainActivity.class, tapIntent()).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "chat@l.c", "secret1");
        List<String> texts = waitFor("Отправить");
        assertTrue(texts.toString(), texts.contains("Отправить") && texts.contains("Кухня"));
    }

    @Test
    public void aPulseNotificationsTapOpensThePulse() throws Exception {
        String userId = server.addAccount("pulse@l.c", "secret1", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MessengerNotifier.notifyPulseBatch(app, userId, venueId, List.of(json("id", "a1", "title", "Выручка ниже обычного", "text", "Сегодня")), false);
        controller = Robolectric.buildActivity(MainActivity.class, tapIntent()).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "pulse@l.c", "secret1");
        // The pulse screen is recognised by its Пульс and Радар texts, which must appear once
        // sign-in finishes.
        List<String> texts = waitFor("Радар");
        assertTrue(texts.toString(), texts.contains("Пульс") && texts.contains("Радар"));
    }
}
