package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home screen shows the support feed's posts: a post the support desk published (create_support_post) comes with
 * the session (ScreenState.posts) and the home list (DeferredTask kind 2, the content of the venue home's LazyColumn,
 * ComposeScreenLambda kind 29) shows it under the venue's sections.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class HomePostsTest extends SupportPostScreenTest {

    @Test
    public void aPublishedPostShowsOnTheHomeScreen() throws Exception {
        publishPost("Новое меню", "Сезонные блюда уже в приложении.");
        signInOwner();
        waitFor("ВЫРУЧКА СЕГОДНЯ");
        scrollTo("Сезонные блюда уже в приложении.");
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Новое меню"));
        assertTrue(shown.toString(), shown.contains("Сезонные блюда уже в приложении."));
        // the post's day in words, not its ISO instant
        assertTrue(shown.toString(), shown.contains(unnamed.RoleFormatter.formatDate(java.time.LocalDate.now().toString())));
    }
}
