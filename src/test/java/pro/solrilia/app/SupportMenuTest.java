package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The top bar's "Открыть меню поддержки" from the start: a support account signs in; VenueContent hands the top bar
 * the root's console opener (ScreenComposable: CloseCallbackLambda kind 9, made for a support role only), so the
 * button shows; a tap sets the root's support flag, and ComposeLambda7 shows the support console
 * (SupportScreensKt.ConsoleContent), whose header reads "Консоль поддержки · ...".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportMenuTest extends AppScreenTest {

    private static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> List.of()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theTopBarsSupportMenuOpensTheConsole() throws Exception {
        server.addAccount("card.admin@example.com", "secret123", "Ольга", "support_admin");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "card.admin@example.com", "secret123");
        frame();
        SemanticsNode menu = described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Открыть меню поддержки");
        assertNotNull(StartApp.texts(controller.get()).toString(), menu);
        menu.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = waitFor("Обзор");
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Консоль поддержки")));
        assertTrue(shown.toString(), shown.containsAll(List.of("Обзор", "Обращения", "Заведения", "Люди")));
    }

    /**
     * The console header's "Скрыть меню поддержки" (SupportScreensKt.ConsoleHeader's button, onToggleMenu) hides the
     * console: the root's support flag is off again and the workspace shows, with its top bar's "Открыть меню
     * поддержки".
     */
    @Test
    public void theConsolesHideMenuReturnsToTheWorkspace() throws Exception {
        server.addAccount("hide.admin@example.com", "secret123", "Ольга", "support_admin");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "hide.admin@example.com", "secret123");
        frame();
        described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Открыть меню поддержки")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor("Обзор");
        SemanticsNode hide = described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Скрыть меню поддержки");
        assertNotNull(StartApp.texts(controller.get()).toString(), hide);
        hide.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        SemanticsNode menu = null;
        for (int i = 0; i < 20 && menu == null; i++) {
            StartApp.settle();
            frame();
            menu = described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Открыть меню поддержки");
        }
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), menu != null && !shown.contains("Обращения"));
    }
}
