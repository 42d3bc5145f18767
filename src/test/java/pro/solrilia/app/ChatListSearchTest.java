package pro.solrilia.app;

import static org.junit.Assert.assertTrue;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The messenger's chat list is the first commit's SearchListContent (search header, empty state ComposeLambda6 kind 3,
 * one SearchContentBody row per chat): a search that matches no chat shows "Ничего не найдено" with its hint.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatListSearchTest extends ChatScreenTest {

    @Test
    public void aSearchMatchingNoChatShowsTheEmptyState() throws Exception {
        signInOwnerWithAChat();
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Склад");
        List<String> shown = until(texts -> texts.contains("Ничего не найдено"));
        assertTrue(String.valueOf(shown), !shown.contains("Кухня") && shown.contains("Попробуйте другое название."));
    }
}
