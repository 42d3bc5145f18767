package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ChatFlow;

/**
 * The support feed's posts reach the app: a post published by the support desk (ChatFlow, create_support_post, as the
 * console's post sheet saves it) comes with the session (store.supportPosts, SessionViewModel.applySession into
 * ScreenState.posts) and the venue's "Лента поддержки" section shows it as a row (SupportFeedScreens: EmptyStateContent
 * 20's header, ItemsLambda 2 → CommentItemContent's default variant) instead of its empty state
 * (EmojiCompatUtil.CACHE_KEY_B). (The home list shows the first
 * three: HomePostsTest.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportFeedTest extends SupportPostScreenTest {

    @Test
    public void aPublishedPostShowsInTheSection() throws Exception {
        publishPost("Новая касса", "Теперь смены закрываются в один тап.");
        signInOwner();
        openSection("Лента поддержки");
        List<String> shown = waitFor("Теперь смены закрываются в один тап.");
        assertTrue(shown.toString(), shown.contains("Новая касса"));
        assertTrue(shown.toString(), shown.contains("Теперь смены закрываются в один тап."));
        assertTrue(shown.toString(), shown.contains("Лента поддержки"));
        assertFalse(shown.toString(), shown.contains("Постов пока нет"));
        // the post's day in words (and its time), not its ISO instant
        String day = unnamed.RoleFormatter.formatDate(java.time.LocalDate.now().toString());
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith(day)));
        // the row's «Подробнее» opens the post in full (CommentItemContent: the expanded post's id), «Свернуть» closes it
        StartApp.open(controller.get(), "Подробнее");
        shown = waitFor("Свернуть");
        assertFalse(shown.toString(), shown.contains("Подробнее"));
    }
}
