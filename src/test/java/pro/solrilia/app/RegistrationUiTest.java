package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The sign-in screen's two other ways (from the app's start, with StartApp's helpers): "Нет аккаунта? Зарегистрироваться" fills the
 * registration form (a profile photo picked from the gallery, the fields, the agreement), asks the server for the
 * e-mail code (request_email_code), and the code from the mail creates the account (register): the app waits for a
 * role ("Заявка на проверке"). "Забыли пароль?" asks for a reset code, and the code with a new password changes
 * it (reset_password_email): the sign-in form shows the confirmation, and the new password signs in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class RegistrationUiTest {
    private static StubServer server;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            StartApp.settle();
            StartApp.root(controller.get()).measureAndLayoutForTest();
        }
    }

    /** One StartApp.settle, then the layout the semantics read (a third of this test's settle()). */
    private void settleOnce() throws InterruptedException {
        StartApp.settle();
        StartApp.root(controller.get()).measureAndLayoutForTest();
    }

    /**
     * Clicks the last clickable showing the text, as StartApp.open does, then settles only until the screen shows the
     * awaited text (StartApp.open's five fixed settles mostly wait for nothing).
     */
    private void openUntil(String text, String awaited) throws InterruptedException {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collectClickables(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
        assertTrue("nothing clickable shows " + text + " in " + texts(), !nodes.isEmpty());
        nodes.get(nodes.size() - 1).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settleOnce();
        for (int i = 0; i < 20 && awaited != null && !texts().contains(awaited); i++) {
            settleOnce();
        }
    }

    private List<String> texts() {
        return StartApp.texts(controller.get());
    }

    /** Types the text into the screen's editable field of the index. */
    private void type(int index, String text) throws InterruptedException {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        StartApp.setText(fields.get(index), text);
        settleOnce();
    }

    /** Answers the gallery request the app has started with a small PNG (the content resolver serves it). */
    private void pickPhoto() throws InterruptedException {
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertNotNull("no gallery request", started);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://test.photos/profile.png");
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(png.toByteArray()));
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    /** Clicks the first clickable showing the text (the profile photo's "Выбрать фото" comes before the medical book's). */
    private void openFirst(String text) throws InterruptedException {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collectClickables(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
        assertTrue(text + " in " + texts(), !nodes.isEmpty());
        nodes.get(0).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
    }

    /** Fills the registration form shown (a photo, the fields, the agreement) and asks for the e-mail code. */
    private void fillTheForm(String name, String email) throws InterruptedException {
        openFirst("Выбрать фото");
        pickPhoto();
        type(0, name);
        type(1, "9001234567");
        type(2, email);
        type(3, "Москва, ул. Ленина, 1");
        type(4, "12345678901");
        type(5, "4500123456");
        type(6, "sec123"); // the form asks for 6 characters at least (validateRegistration)
        openUntil("Я принимаю пользовательское соглашение и", null);
        openUntil("Зарегистрироваться", "Подтвердить и создать аккаунт");
    }

    @Test
    public void registeringWithTheMailedCodeLeadsToTheWaitingScreen() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        openUntil("Нет аккаунта? Зарегистрироваться", "Зарегистрироваться");
        assertTrue(texts().toString(), texts().contains("Зарегистрироваться"));
        fillTheForm("Борис Петров", "Boris@Example.com");
        assertTrue(texts().toString(), texts().contains("Подтвердить и создать аккаунт"));
        assertTrue(texts().toString(), texts().contains("Код отправлен на boris@example.com"));
        // The resend countdown reads "Отправить ещё раз через N с" (the seconds inside the text).
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.matches("Отправить ещё раз через \\d+ с")));
        String code = server.lastCodeFor("boris@example.com");
        assertNotNull(code);
        type(0, code);
        openUntil("Подтвердить и создать аккаунт", null);
        for (int i = 0; i < 50 && !texts().contains("Заявка на проверке"); i++) {
            settle();
        }
        assertTrue(texts().toString(), texts().contains("Заявка на проверке"));
        assertTrue(texts().toString(), texts().toString().contains("Борис, аккаунт создан"));
    }

    /**
     * The owner's invite link (register.html?invite=CODE) opens the registration with the code, which the app sends
     * with the form (SessionViewModel.register's inviteToken): the new account is in the invite's venue and role at
     * once, so the app opens the venue, not the waiting card.
     */
    @Test
    public void registeringThroughAnInviteLinkJoinsTheVenue() throws Exception {
        String owner = server.addAccount("inviter@example.com", "secret123", "Олег", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, owner, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, server.addAccount("cook@example.com", "secret123", "Иван", "user"), "cook", "Повар", false, "viewSchedule");
        String invite = server.addInvite(venueId, "cook", owner);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://solrilia.example/register.html?invite=" + invite));
        controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        settle();
        fillTheForm("Вера Новикова", "vera@example.com");
        type(0, server.lastCodeFor("vera@example.com"));
        openUntil("Подтвердить и создать аккаунт", null);
        for (int i = 0; i < 50 && !texts().contains("Разделы"); i++) {
            settle();
        }
        assertTrue(texts().toString(), texts().contains("Кафе у моста · Повар"));
        assertTrue(texts().toString(), !texts().contains("Заявка на проверке"));
    }

    /** The registration opened on the sign-in form: system Back returns to the form, not out of the app. */
    @Test
    public void backFromTheRegistrationReturnsToTheSignInForm() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        openUntil("Нет аккаунта? Зарегистрироваться", "Зарегистрироваться");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertTrue(texts().toString(), texts().contains("Войти") && !controller.get().isFinishing());
    }

    @Test
    public void aForgottenPasswordIsChangedWithTheMailedCode() throws Exception {
        server.addAccount("anna@example.com", "secret123", "Анна", "owner");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        openUntil("Забыли пароль?", "Восстановление пароля");
        assertTrue(texts().toString(), texts().contains("Восстановление пароля"));
        type(0, "anna@example.com");
        openUntil("Получить код", "Изменить пароль");
        assertTrue(texts().toString(), texts().contains("Изменить пароль"));
        // a wrong code: the server's refusal, in the app's language, and the form stays
        String code = server.lastCodeFor("anna@example.com");
        type(1, code.equals("000000") ? "111111" : "000000");
        type(2, "newsecret99");
        type(3, "newsecret99");
        openUntil("Изменить пароль", "Неверный код.");
        assertTrue(texts().toString(), texts().contains("Неверный код."));
        type(1, code);
        openUntil("Изменить пароль", null);
        for (int i = 0; i < 50 && !texts().contains("Войти"); i++) {
            settle();
        }
        assertTrue(texts().toString(), texts().contains("Вход"));
        assertTrue(texts().toString(), texts().contains("Пароль изменён. Войдите с новым паролем."));
        StartApp.signIn(controller.get(), "anna@example.com", "newsecret99");
        assertTrue(texts().toString(), texts().contains("Заявка на проверке"));
    }
}
