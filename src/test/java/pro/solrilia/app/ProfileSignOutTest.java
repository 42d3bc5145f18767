package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import server.StubServer;
import unnamed.ActionSwitchTask;
import unnamed.ApiClient;
import unnamed.ColorScheme;
import unnamed.ThemeKeys;

/**
 * The Профиль tab of a signed-in owner (from the app's start, with StartApp's helpers): it shows the account
 * (name, e-mail, venue); "Выйти из аккаунта" opens the confirmation dialog (its own window), whose "Отмена" closes
 * it and whose "Выйти" signs out: the app returns to the sign-in screen and the server's session has ended
 * (mobile_bootstrap refuses it), with the device's push token registered from it.
 * Its Настройки and Документы cards are the first commit's sections (ContentLambda 8 and 9): the theme chips only for a
 * user past the age check, a chip sets the theme (the app's palette follows it), and the policy row opens the server's
 * privacy page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ProfileSignOutTest extends AppScreenTest {

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    private void settle() throws InterruptedException {
        StartApp.settle();
        StartApp.root(controller.get()).measureAndLayoutForTest();
    }

    /** The compose root of the dialog on screen (a Compose dialog has its own window), or null. */
    private static RootForTest dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : StartApp.composeRoot(dialog.getWindow().getDecorView());
    }

    /** The session cookie the app's cookie store holds for the server ("PHPSESSID=..."). */
    private static String sessionCookie() {
        ApiClient app = ((SolriLiaApp) RuntimeEnvironment.getApplication()).getAppComponent();
        for (Cookie cookie : app.cookieStore.loadForRequest(HttpUrl.get(server.baseUrl()))) {
            if (cookie.name().equals(StubServer.SESSION_COOKIE)) {
                return cookie.name() + "=" + cookie.value();
            }
        }
        throw new AssertionError("no session cookie");
    }

    /** The status mobile_bootstrap answers to a request with the cookie. */
    private static int bootstrapStatus(String cookie) throws Exception {
        HttpRequest bootstrap = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_bootstrap"))
                .header("X-Requested-With", "XMLHttpRequest").header("Cookie", cookie).GET().build();
        return HttpClient.newHttpClient().send(bootstrap, HttpResponse.BodyHandlers.ofString()).statusCode();
    }

    /** The window drawn, and the colour most of its pixels have (the profile's cards). */
    private int commonestPixel() {
        View view = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        Map<Integer, Integer> counts = new HashMap<>();
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                counts.merge(bitmap.getPixel(x, y), 1, Integer::sum);
            }
        }
        return Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey();
    }

    @Test
    public void theProfileShowsTheAccountAndSigningOutEndsTheSession() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Профиль");
        settle();
        List<String> profile = StartApp.texts(controller.get());
        assertTrue(profile.toString(), profile.contains("Анна"));
        assertTrue(profile.toString(), profile.contains("owner@example.com"));
        assertTrue(profile.toString(), profile.contains("Выйти из аккаунта"));
        assertTrue(profile.toString(), profile.contains("Настройки уведомлений Android"));
        assertFalse("theme chips without the age check: " + profile, profile.contains("Тема"));

        String session = sessionCookie();
        assertEquals(200, bootstrapStatus(session));
        for (int i = 0; i < 50 && server.pushTokensOf(userId).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, server.pushTokensOf(userId).size());
        // The venue loaded with its chats: the owner's messenger repository is published (and syncing).
        ApiClient app = ((SolriLiaApp) RuntimeEnvironment.getApplication()).getAppComponent();
        assertNotNull("no chat repository for the owner", app.loginService.repositoryFlow.getValue());

        // «Отмена» (ScreenActionHandler kind 25 in its text button) closes the dialog and keeps the session.
        StartApp.open(controller.get(), "Выйти из аккаунта");
        RootForTest asking = dialogRoot();
        assertNotNull("no logout dialog over " + StartApp.texts(controller.get()), asking);
        asking.measureAndLayoutForTest();
        SemanticsNode cancel = StartApp.clickableWithText(asking.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Отмена");
        assertNotNull(cancel);
        cancel.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
        assertEquals(null, dialogRoot());
        assertEquals(200, bootstrapStatus(session));

        StartApp.open(controller.get(), "Выйти из аккаунта");
        RootForTest dialog = dialogRoot();
        assertNotNull("no logout dialog over " + StartApp.texts(controller.get()), dialog);
        dialog.measureAndLayoutForTest();
        List<String> asked = new ArrayList<>();
        StartApp.collectTexts(dialog.getSemanticsOwner().getUnmergedRootSemanticsNode(), asked);
        SemanticsNode confirm = StartApp.clickableWithText(dialog.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Выйти");
        assertNotNull(asked.toString(), confirm);
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = StartApp.texts(controller.get());
        for (int i = 0; i < 100 && !shown.contains("Войти"); i++) {
            settle();
            shown = StartApp.texts(controller.get());
        }
        assertTrue(shown.toString(), shown.contains("Вход"));
        assertTrue(shown.toString(), shown.contains("Войти"));
        assertEquals(401, bootstrapStatus(session));
        assertTrue("the device still gets the account's pushes", server.pushTokensOf(userId).isEmpty());
        assertEquals("the signed-out owner's chats are still published", null, app.loginService.repositoryFlow.getValue());
    }

    @Test
    public void theSettingsAndDocumentsCardsAreTheFirstCommitSections() throws Exception {
        String userId = server.addAccount("adult@example.com", "secret123", "Борис", "owner");
        server.passAgeCheck(userId);
        String venueId = server.addVenue("Бар", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "adult@example.com", "secret123");
        // The theme changed and changed back under the home (a theme chip's action, ActionSwitchTask kind 7): the venue
        // header and its quick-access tiles restart alone (ComposeLambda3 kinds 10 and 9) with the home's navigation and
        // a tile's tap as they are.
        for (ColorScheme theme : new ColorScheme[] {ColorScheme.Fire, ColorScheme.Dark}) {
            new ActionSwitchTask(((MainActivity) controller.get()).getViewModel(), theme, (byte) 7).invoke();
            settle();
        }
        List<String> home = StartApp.texts(controller.get());
        assertTrue(home.toString(), home.contains("Бар · Владелец") && home.contains("Быстрый доступ"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
        StartApp.open(controller.get(), "Профиль");
        settle();
        List<String> profile = StartApp.texts(controller.get());
        for (String text : new String[] {"Тема", "Тёмная", "Огненная", "Уведомления", "Настройки уведомлений Android",
                "Политика конфиденциальности", "Удалить аккаунт", "Профиль, анкета и фото будут удалены"}) {
            assertTrue(text + " in " + profile, profile.contains(text));
        }
        assertEquals((int) (ThemeKeys.lightPalette.surface >>> 32), commonestPixel());
        StartApp.open(controller.get(), "Огненная");
        settle();
        // The app's theme (the first commit's ChatTheme around the root) now gives the screen the fire palette.
        assertEquals((int) (ThemeKeys.darkPalette.surface >>> 32), commonestPixel());
        ApiClient app = ((SolriLiaApp) RuntimeEnvironment.getApplication()).getAppComponent();
        assertEquals("Fire", ((SharedPreferences) app.storage.payload).getString("theme", null));
        StartApp.open(controller.get(), "Политика конфиденциальности");
        Intent view = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "privacy.html", String.valueOf(view.getData()));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
