package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The crash report on the root (ComposeLambda7 shows ErrorBannerUi while MainActivity.crashReport holds a report; the
 * part that writes it, CrashLogHandler, is not installed by anything yet, so the test sets the report): the dialog's
 * title is the first commit's ComposeLambdas kind 13, and its copy button runs DispatchTask kind 13 (the report on the
 * clipboard, then the report is cleared) and its mail button UiActionTask kind 7 (a mailto: to the support address).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CrashReportDialogTest extends ChatKitchenTest {

    @Test
    public void theCrashReportIsShownAndCopied() throws Exception {
        server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        controller.get().crashReport.setValue("java.lang.IllegalStateException: boom");
        List<String> shown = until(texts -> texts.contains("Dinewell закрылся с ошибкой"));
        assertTrue(String.valueOf(shown), shown.contains("Dinewell закрылся с ошибкой"));
        assertTrue(String.valueOf(shown), shown.contains("java.lang.IllegalStateException: boom"));

        clickFirst("Скопировать отчёт");
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("java.lang.IllegalStateException: boom", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertEquals("Tableside crash", String.valueOf(clipboard.getPrimaryClip().getDescription().getLabel()));
        shown = until(texts -> !texts.contains("Dinewell закрылся с ошибкой"));
        assertTrue(String.valueOf(shown), !shown.contains("Dinewell закрылся с ошибкой"));
        assertEquals(null, controller.get().crashReport.getValue());
    }

    @Test
    public void theCrashReportIsMailedToSupport() throws Exception {
        server.addAccount("mail@example.com", "secret123", "Анна", "owner");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "mail@example.com", "secret123");
        controller.get().crashReport.setValue("boom");
        until(texts -> texts.contains("Dinewell закрылся с ошибкой"));

        clickFirst("Написать в поддержку");
        android.content.Intent sent = org.robolectric.Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals("android.intent.action.SENDTO", sent.getAction());
        String uri = String.valueOf(sent.getData());
        assertTrue(uri, uri.startsWith("mailto:") && uri.contains("subject=") && uri.endsWith("body=boom"));
        List<String> shown = until(texts -> !texts.contains("Dinewell закрылся с ошибкой"));
        assertTrue(String.valueOf(shown), !shown.contains("Dinewell закрылся с ошибкой"));
    }
}
