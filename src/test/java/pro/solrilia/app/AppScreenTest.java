package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * What the app's screen tests share: the stub backend for the test class (started before Robolectric creates the
 * application, as StartApp does), the activity a test drives (closed after each test) and the waits and scrolls
 * they use on its compose root.
 */
public abstract class AppScreenTest {
    static StubServer server;
    ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        if (server != null) {
            server.close();
            server = null;
        }
    }

    /**
     * The host's native graphics look up their java.nio buffer classes once, on the first call that needs them; done
     * here on the test thread, coil's decoding threads never do it (there it has aborted the JVM: "JniConstants: Class
     * not found: java/nio/FloatBuffer").
     */
    @Before
    public void initNativeBuffers() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
    }

    /** Closes the activity; a crash the app logged meanwhile (its handler keeps the process going here) is printed. */
    @After
    public void closeAndDrainMainLooper() throws Exception {
        File crash = SolriLiaApp.crashLog(RuntimeEnvironment.getApplication());
        if (crash.exists()) {
            System.err.println(getClass().getSimpleName() + ": the app crashed\n" + new String(Files.readAllBytes(crash.toPath()), StandardCharsets.UTF_8));
        }
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Draws the window as a frame would (the compose view lays out what changed before it draws). */
    void frame() {
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Counts the pure red pixels of the window (the stand-in's photos are red), looking at every step-th pixel. */
    int redPixels(int step) {
        View view = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int red = 0;
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                int pixel = bitmap.getPixel(x, y);
                red += Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60 ? 1 : 0;
            }
        }
        return red;
    }

    /**
     * Lets the app settle until it shows the text (the answers it waits on come from the server's thread): as long as
     * twenty StartApp.settle() at the most, but looking after every step of theirs rather than after each whole second.
     */
    List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 400 && !StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.runUiDispatcher();
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            frame();
        }
        return StartApp.texts(controller.get());
    }

    /**
     * Waits for the text (a button may come with a later answer, as the stop list's add with its canManage), clicks the
     * last clickable showing it, as StartApp.open does, settles once (the awaited text may show
     * already, as a form's typed value), then only until the screen shows the awaited text (StartApp.open's five fixed
     * settles mostly wait for nothing).
     */
    List<String> openUntil(String text, String awaited) throws Exception {
        waitFor(text);
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collectClickables(rootNode(), text, nodes);
        assertFalse("nothing clickable shows " + text + " in " + StartApp.texts(controller.get()), nodes.isEmpty());
        nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
        return waitFor(awaited);
    }

    /** Scrolls the first scrollable node down until the text shows. */
    @SuppressWarnings("unchecked")
    void scrollTo(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            List<String> before = StartApp.texts(controller.get());
            SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
            ShadowLooper.idleMainLooper();
            frame();
            // A whole settle only where the scroll showed nothing new (the list's end, or more of it still loading).
            if (StartApp.texts(controller.get()).equals(before)) {
                StartApp.settle();
                frame();
            }
        }
    }

    static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The activity's compose root's unmerged semantics. */
    SemanticsNode rootNode() {
        return StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The compose roots of every window (the activity's, and a sheet's own window), in the order they were added. */
    @SuppressWarnings("unchecked")
    static List<RootForTest> roots() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<RootForTest> roots = new ArrayList<>();
        for (View view : new ArrayList<>((List<View>) views.get(global))) {
            RootForTest root = StartApp.composeRoot(view);
            if (root != null) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** The texts of every window's compose root. */
    static List<String> texts() throws Exception {
        List<String> shown = new ArrayList<>();
        for (RootForTest root : roots()) {
            StartApp.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        }
        return shown;
    }

    /**
     * Answers the iikoFront PIN prompt that the shift card's job (ShiftPhotoJob) shows before its camera: with the PIN,
     * or without a till (null) by closing it (its scrim's click).
     */
    static void answerPinPrompt(String pin) throws Exception {
        for (int i = 0; i < 100 && !texts().contains("Введите PIN-код"); i++) {
            StartApp.settle();
        }
        List<RootForTest> roots = roots();
        SemanticsNode sheet = roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode press = pin == null ? scrim(sheet) : StartApp.clickableWithText(sheet, "Продолжить");
        if (pin != null) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(sheet, fields);
            StartApp.setText(fields.get(0), pin);
            StartApp.settle();
        }
        assertNotNull("no PIN prompt: " + texts(), press);
        press.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 10; i++) {
            StartApp.settle();
        }
    }

    /**
     * Answers the camera that a press opened (the activity started for a result) with a photo written where it asked:
     * the newest file of the capture folder.
     */
    protected void answerCamera() throws Exception {
        answerCamera(Color.TRANSPARENT);
    }

    /** The same answer with a photo of one colour. */
    protected void answerCamera(int color) throws Exception {
        MainActivity activity = controller.get();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no camera opened: " + StartApp.texts(activity), camera);
        File shot = null;
        for (File file : new File(activity.getCacheDir(), "stock-camera").listFiles()) {
            if (shot == null || file.lastModified() >= shot.lastModified()) {
                shot = file;
            }
        }
        try (FileOutputStream stream = new FileOutputStream(shot)) {
            Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            photo.eraseColor(color);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** The sheet's scrim: the clickable named only by its description. */
    private static SemanticsNode scrim(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrim(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Разделы, then the section (scrolled to in the sections list). */
    void openSection(String section) throws Exception {
        openUntil("Разделы", "CRM гостей");
        scrollTo(section);
        clickSection(section);
        for (int i = 0; i < 5; i++) {
            StartApp.settle();
        }
    }

    /** Разделы, then the section, until it shows the awaited text. */
    List<String> openSection(String section, String awaited) throws Exception {
        openUntil("Разделы", "CRM гостей");
        scrollTo(section);
        clickSection(section);
        StartApp.settle();
        frame();
        return waitFor(awaited);
    }

    /**
     * Clicks the last clickable whose first text is the section: its own row, not a row of the section's group, whose
     * second line names the group ("Приглашения" over "Команда").
     */
    void clickSection(String section) {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collectClickables(rootNode(), section, nodes);
        nodes.removeIf(node -> {
            List<String> shown = new ArrayList<>();
            StartApp.collectTexts(node, shown);
            return !shown.get(0).equals(section);
        });
        assertFalse("no row of " + section + " in " + StartApp.texts(controller.get()), nodes.isEmpty());
        nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /**
     * A POST to the stand-in backend as the app's API calls are sent (JSON body), with the session cookie when there is
     * one; returns the session cookie it sets (name=value), or null.
     */
    static String post(String action, String json, String cookie) throws Exception {
        return post(action, json, cookie, true);
    }

    /** The same POST (its answer must be 200); with wantCookie the session cookie it sets (or null), else its answer. */
    static String post(String action, String json, String cookie, boolean wantCookie) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "api.php?action=" + action).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("X-Requested-With", "XMLHttpRequest");
        if (cookie != null) {
            http.setRequestProperty("Cookie", cookie);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(answer, http.getResponseCode() == 200);
        if (!wantCookie) {
            return answer;
        }
        String set = http.getHeaderField("Set-Cookie");
        return set == null ? null : set.split(";", 2)[0];
    }

    /**
     * owner@example.com (Анна, secret123), the owner of Кафе with its group chat Кухня, signed in from the app's start
     * and on the Чат tab, once it lists the chat.
     */
    void signInOwnerWithAChat() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addChat(venueId, "group", "Кухня", ownerId);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        waitFor("Кухня");
    }

    /** Runs a suspend call of the app's code to its result. */
    static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /**
     * An open menu's Popup polls its place every frame (withInfiniteAnimationFrameNanos), so the main looper never
     * idles while it is open (DropdownPickTest); a test that opens one calls this in its @Before and
     * restoreFrameLoops in its @After: as Compose's test rule does, window recomposers then cancel endless frame loops.
     */
    void cancelEndlessFrameLoops() {
        previousFactory = WindowRecomposerPolicy.INSTANCE.getAndSetFactory(
                view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, NO_ENDLESS_FRAMES, null));
    }

    void restoreFrameLoops() {
        WindowRecomposerPolicy.INSTANCE.setFactory(previousFactory);
    }

    private WindowRecomposerFactory previousFactory;

    private static final InfiniteAnimationPolicy NO_ENDLESS_FRAMES = new InfiniteAnimationPolicy() {
        @Override
        public Object onInfiniteOperation(Function1 block, Continuation continuation) {
            throw new CancellationException("endless frame loops are off in tests");
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return InfiniteAnimationPolicy.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return InfiniteAnimationPolicy.DefaultImpls.get(this, key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return InfiniteAnimationPolicy.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return InfiniteAnimationPolicy.DefaultImpls.plus(this, context);
        }
    };
}
