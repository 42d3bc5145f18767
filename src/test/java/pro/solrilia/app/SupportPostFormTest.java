/*
 * Tests the post-edit sheet on its own. It hosts SupportScreensKt.PostEditDialog directly in a
 * bare ComponentActivity, with a ChatFlow built on a client signed in to a StubServer. The test
 * fills the two fields through Compose semantics and records what the sheet passes to its
 * callbacks. Local helpers find every Compose root attached to the window manager (roots), settle,
 * lay out and draw them (frame), and read the topmost one (sheet). The test must start the server
 * and build the controller itself; stop tears both down.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;
import unnamed.Action;
import unnamed.ApiClient2;
import unnamed.Callback;
import unnamed.ChatFlow;
import unnamed.ComposeBridge;
import unnamed.MobileApi;
import unnamed.SignedInApi;
import unnamed.SupportScreensKt;
import unnamed.UiComposer;

/**
 * The support feed's post sheet (SupportScreensKt.PostEditDialog, whose body is the first commit's ScreenLambda3
 * mode 4): "Опубликовать" waits for both title and text, then its PostAction 11 saves the post through ChatFlow
 * (create_support_post); the sheet's onConfirm runs and the message says the post was saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportPostFormTest {
    /**
     * Each test must set this field, because stop() closes it without a null check.
     */
    private StubServer server;
    private ActivityController<ComponentActivity> controller;

    @After
    public void stop() {
        if (controller != null) {
            controller.close();
        }
        // Idles the main looper after closing the activity so posted teardown work runs before the
        // server goes away.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        // Runs the suspending block to completion on the calling thread with runBlocking, passing
        // it the coroutine scope and continuation as plain Objects.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @SuppressWarnings("unchecked")
    private static List<RootForTest> roots() throws Exception {
        // Reads WindowManagerGlobal's private mViews list by reflection, since it holds the root
        // view of every attached window, dialogs and sheets included. The list is copied before
        // iteration so windows attaching meanwhile do not disturb the loop.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<RootForTest> roots = new ArrayList<>();
        for (View view : new ArrayList<>((List<View>) views.get(global))) {
            // Views that are not Compose hosts yield null and are skipped.
            RootForTest root = StartApp.composeRoot(view);
            if (root != null) {
                roots.add(root);
            }
        }
        return roots;
    }

    private void frame() throws Exception {
        StartApp.settle();
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
        View view = controller.get().getWindow().getDecorView();
        // Drawing the decor view into a throwaway bitmap makes the draw phase run too. The bitmap
        // is sized to the view, so the view must already be laid out with a non-zero size.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private SemanticsNode sheet() throws Exception {
        List<RootForTest> roots = roots();
        // Treats the last root as the sheet because the newest window is appended last. A test
        // that runs before any root exists would fail on an empty list here.
        return roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    @Test
    public void publishWaitsForTitleAndTextAndSavesThePost() throws Exception {
        server = StubServer.start(0);
        server.addAccount("admin@example.com", "secret123", "Ольга", "support_admin");
        MobileApi api = SignedInApi.of(server, "admin@example.com");
        ApiClient2 client = api.client;
        ChatFlow chat = new ChatFlow(client);
        List<Object> events = new ArrayList<>();
        // Dismissal is not recorded, so only the confirm and the message can appear in events.
        Action onDismiss = new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        Action onConfirm = new Action() {
            @Override
            public Object invoke() {
                events.add("confirmed");
                return Unit.INSTANCE;
            }
        };
        // Records the message the sheet reports, so its order relative to confirmed can be checked
        // at the end.
        Callback onAction = new Callback() {
            @Override
            public Object invoke(Object message) {
                events.add(message);
                return Unit.INSTANCE;
            }
        };
        controller = Robolectric.buildActivity(ComponentActivity.class);
        controller.create();
        ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
            SupportScreensKt.PostEditDialog(null, chat, onDismiss, onConfirm, onAction, (UiComposer) ComposeBridge.view(composer), 0);
            return Unit.INSTANCE;
        });
        // The activity must be resumed and visible for its window, and the dialog's window, to
        // attach and show up in roots().
        controller.start().resume().visible();
        // Up to 20 frames are allowed for the publish button to appear before the fields are read.
        for (int i = 0; i < 20 && StartApp.clickableWithText(sheet(), "Опубликовать") == null; i++) {
            frame();
        }
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(sheet(), fields);
        // Exactly two editable fields are expected: index 0 is written first and index 1 second.
        assertEquals(2, fields.size());
        StartApp.setText(fields.get(0), "Обновление");
        frame();
        SemanticsNode publish = StartApp.clickableWithText(sheet(), "Опубликовать");
        // The Disabled semantics property is present only while the button is off, so its presence
        // proves that one filled field is not enough.
        assertTrue("publish is off until the text is written",
                publish.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled()));
        StartApp.setText(fields.get(1), "Новая касса");
        frame();
        // The button node is looked up again because the earlier reference belongs to a
        // composition that may have been replaced.
        publish = StartApp.clickableWithText(sheet(), "Опубликовать");
        publish.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Waits until two events arrive, or 40 frames pass. The equality check then also fixes
        // their order: the saved message before confirmed.
        for (int i = 0; i < 40 && events.size() < 2; i++) {
            frame();
        }
        assertEquals(List.of("Публикация сохранена", "confirmed"), events);
    }
}
