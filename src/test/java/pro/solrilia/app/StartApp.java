package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The app's start (the README's start command; not a test that surefire picks up by itself): starts the
 * stub backend on a free port, points the API client's base URL (system property solrilia.api.base) at
 * it, lets Robolectric create the application (SolriLiaApp, from the manifest), launches MainActivity,
 * lets Compose settle and writes the screen as target/start/screen.png and the texts it shows as
 * target/start/screen.txt. With -Dstart.account=EMAIL:PASSWORD the account is added to the stub server
 * as the owner of a venue (the stub server's store) and signed in through the sign-in screen's own fields
 * and button; the screen after it, the venue's workspace, is written instead (also as signed-in.png /
 * signed-in.txt).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartApp {
    /** The base-URL setting that ApiClient reads where it builds its base URL. */
    static final String BASE_URL_PROPERTY = "solrilia.api.base";

    static StubServer server;

    /** Runs before Robolectric creates the application, so its ApiClient takes the stub's URL. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(BASE_URL_PROPERTY);
        if (server != null) {
            server.close();
            server = null;
        }
    }

    @Test
    public void start() throws Exception {
        File out = new File("target/start");
        SolriLiaApp app = (SolriLiaApp) RuntimeEnvironment.getApplication();
        assertNotNull("no app component", app.getAppComponent());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            settle();
            write(controller.get(), out, "screen");
            String account = System.getProperty("start.account", "");
            int colon = account.indexOf(':');
            if (colon > 0) {
                String email = account.substring(0, colon);
                String password = account.substring(colon + 1);
                String userId = server.addAccount(email, password, "Owner", "owner");
                // The account owns a venue, so signing in reaches the workspace.
                String venueId = server.addVenue("Кафе на набережной", "Москва");
                server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
                // -Dstart.chat=TITLE: the venue has a group chat of that title, the account its owner.
                String chat = System.getProperty("start.chat", "");
                if (!chat.isEmpty()) {
                    server.addChat(venueId, "group", chat, userId);
                }
                signIn(controller.get(), email, password);
                write(controller.get(), out, "signed-in");
                write(controller.get(), out, "screen");
                // -Dstart.open=TEXT[,TEXT...]: clicks, one after the other, the clickable that shows each text.
                String[] opens = System.getProperty("start.open", "").split(",");
                for (int i = 0; i < opens.length; i++) {
                    if (!opens[i].isEmpty()) {
                        open(controller.get(), opens[i]);
                        write(controller.get(), out, "open-" + (i + 1));
                    }
                }
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Runs the main looper until the work due now (recompositions, the HTTP answers it waits on) is done. It sends the
     * snapshot's apply notifications itself, as Compose's own test harness does: the one collector that sends them
     * for the app (started once per JVM) dies for good once an apply observer throws, and every later state write
     * made outside a composition (a typed text, a click's state) would then recompose nothing.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            runUiDispatcher();
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    private static Method performTrampolineDispatch;
    private static Object frameDispatchTest;

    /**
     * Runs what waits on Compose's main-thread dispatcher (AndroidUiDispatcher.Main: one per sandbox, so one for all
     * the tests of a JVM), as the one message that it posts to the main looper would. It posts no other until that
     * one has run, and Robolectric empties the looper after each test: a dispatch made as a test ended (a background
     * poll writing a state) lost its message, and from then on no test of that JVM recomposed anything (typed text
     * stayed unshown, a sign-in did nothing). Its frame callback is lost the same way (Robolectric clears the
     * choreographer's callbacks after each test, and the dispatcher posts no other while it thinks one is due), so on a
     * test's first call the callback of a frame it still awaits is posted again.
     */
    public static void runUiDispatcher() {
        try {
            if (performTrampolineDispatch == null) {
                performTrampolineDispatch = AndroidUiDispatcher.class.getDeclaredMethod("performTrampolineDispatch");
                performTrampolineDispatch.setAccessible(true);
            }
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            if (frameDispatchTest != RuntimeEnvironment.getApplication()) {
                frameDispatchTest = RuntimeEnvironment.getApplication();
                Field scheduled = AndroidUiDispatcher.class.getDeclaredField("scheduledFrameDispatch");
                Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
                scheduled.setAccessible(true);
                callback.setAccessible(true);
                if (scheduled.getBoolean(dispatcher)) {
                    dispatcher.getChoreographer().postFrameCallback((Choreographer.FrameCallback) callback.get(dispatcher));
                }
            }
            performTrampolineDispatch.invoke(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fills the sign-in screen's fields and presses its button; waits until the screen has gone. */
    static void signIn(MainActivity activity, String email, String password) throws InterruptedException {
        List<SemanticsNode> fields = new ArrayList<>();
        collectEditable(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        assertTrue("sign-in fields: " + fields.size(), fields.size() >= 2);
        setText(fields.get(0), email);
        settle();
        fields.clear();
        collectEditable(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        setText(fields.get(1), password);
        settle();
        SemanticsNode button = clickableWithText(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Войти");
        assertNotNull("no sign-in button in " + texts(activity), button);
        AccessibilityAction<Function0<Boolean>> click = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        for (int i = 0; i < 100 && texts(activity).contains("Войти"); i++) {
            settle();
        }
        settle();
        if (texts(activity).contains("Войти")) {
            // Still on the sign-in screen (a refused sign-in, or a run that stopped recomposing): what a failure needs.
            StringBuilder why = new StringBuilder("signIn: still signed out, pid " + ProcessHandle.current().pid() + ", " + texts(activity));
            for (androidx.compose.runtime.RecomposerInfo info : androidx.compose.runtime.Recomposer.Companion.getRunningRecomposers().getValue()) {
                why.append("; recomposer pending ").append(info.getHasPendingWork()).append(", changes ").append(info.getChangeCount());
            }
            why.append("; crash log ").append(SolriLiaApp.crashLog(activity).exists());
            System.err.println(why);
        }
    }

    /** Clicks the last clickable that shows the text (its OnClick action: a bottom tab before a list row) and lets the app settle. */
    static void open(MainActivity activity, String text) throws InterruptedException {
        List<SemanticsNode> nodes = new ArrayList<>();
        collectClickables(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
        SemanticsNode node = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        assertNotNull("nothing clickable shows " + text + " in " + texts(activity), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 5; i++) {
            settle();
        }
    }

    /** Clicks the first clickable read out as the description (an icon button's content description) and lets the app settle. */
    static void openDescribed(MainActivity activity, String description) throws InterruptedException {
        SemanticsNode node = describedClickable(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        assertNotNull("nothing clickable reads " + description + " in " + texts(activity), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 5; i++) {
            settle();
        }
    }

    static SemanticsNode describedClickable(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null) != null
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = describedClickable(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clickable nodes whose own or merged-in texts include the text, depth first. */
    static void collectClickables(SemanticsNode node, String text, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> shown = new ArrayList<>();
            collectTexts(node, shown);
            if (shown.contains(text)) {
                out.add(node);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClickables(child, text, out);
        }
    }

    @SuppressWarnings("unchecked")
    static void setText(SemanticsNode field, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    }

    static void collectEditable(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectEditable(child, out);
        }
    }

    /** The first node (depth first) that shows the text, or null. */
    static SemanticsNode withText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clickable node whose own or merged-in texts include the text, or null. */
    static SemanticsNode clickableWithText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> shown = new ArrayList<>();
            collectTexts(node, shown);
            if (shown.contains(text)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWithText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static RootForTest root(MainActivity activity) {
        RootForTest root = composeRoot(activity.getWindow().getDecorView());
        assertNotNull("no compose root", root);
        return root;
    }

    /** The view under this one that hosts the composition (implements RootForTest), or null. */
    static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = composeRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /** The texts the activity's semantics tree holds, depth first. */
    static List<String> texts(MainActivity activity) {
        List<String> shown = new ArrayList<>();
        collectTexts(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        return shown;
    }

    static void collectTexts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }

    /** Writes the activity's window as NAME.png and the texts it shows as NAME.txt (one a line) into the folder. */
    static void write(MainActivity activity, File folder, String name) throws Exception {
        folder.mkdirs();
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File(folder, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        List<String> shown = texts(activity);
        File txt = new File(folder, name + ".txt");
        Files.write(txt.toPath(), (String.join("\n", shown) + "\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("start: wrote " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight()
                + ") and " + txt.getAbsolutePath() + ": " + shown);
    }
}
