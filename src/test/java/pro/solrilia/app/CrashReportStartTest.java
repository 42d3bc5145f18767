package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.node.RootForTest;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CrashLogHandler;
import unnamed.FileIo;

/**
 * The crash log from the start: the Application installs the first commit's CrashLogHandler as the default
 * handler, an uncaught exception on a thread writes LayoutBridge.buildCrashReport's report to the log, and the
 * next start of the launcher shows it in the crash dialog (the first commit's ComposeLambdas kind 13 title).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CrashReportStartTest extends AppScreenTest {
    private Thread.UncaughtExceptionHandler installed;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        // The next test's Application installs its own: hand back the one this one's wrapped.
        if (installed instanceof CrashLogHandler) {
            Thread.setDefaultUncaughtExceptionHandler(((CrashLogHandler) installed).delegate);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The texts of every window's compose root (the dialog has its own window). */
    @SuppressWarnings("unchecked")
    static List<String> texts() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<String> shown = new ArrayList<>();
        for (View view : new ArrayList<>((List<View>) views.get(global))) {
            RootForTest root = StartApp.composeRoot(view);
            if (root != null) {
                root.measureAndLayoutForTest();
                StartApp.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
            }
        }
        return shown;
    }

    @Test
    public void anUncaughtExceptionIsShownOnTheNextStart() throws Exception {
        installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(String.valueOf(installed), installed instanceof CrashLogHandler);
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom at start");
        }, "worker-7");
        crashing.start();
        crashing.join();

        File log = SolriLiaApp.crashLog(RuntimeEnvironment.getApplication());
        String report = FileIo.readText(log);
        assertTrue(report, report.contains("Thread: worker-7") && report.contains("java.lang.IllegalStateException: boom at start"));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        List<String> shown = texts();
        for (int i = 0; i < 100 && !shown.contains("Dinewell закрылся с ошибкой"); i++) {
            StartApp.settle();
            shown = texts();
        }
        assertTrue(String.valueOf(shown), shown.contains("Dinewell закрылся с ошибкой"));
        assertTrue(String.valueOf(controller.get().crashReport.getValue()), report.equals(controller.get().crashReport.getValue()));
        assertFalse(log.exists());
    }
}
