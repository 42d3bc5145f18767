package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import unnamed.MobileApi;
import unnamed.SignedInApi;
import unnamed.SuccessResult;

/**
 * What the checklist section's tests share on top of TaskScreenTest: clicks on the innermost clickable that shows the
 * text (an item's own buttons before its card), scrolling the checklist, and items added through the app's API.
 */
abstract class ChecklistScreenTest extends TaskScreenTest {

    /** Clicks the clickable node (in the newest window that has one) whose texts hold the text. */
    static void click(String text) throws Exception {
        click(text, ChecklistScreenTest::clickable);
    }

    static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> shown = new ArrayList<>();
            StartApp.collectTexts(node, shown);
            if (shown.contains(text)) {
                return node;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    void scrollTo(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
            settle();
        }
    }

    /** Adds a checklist item (for the roles given, else for all) through the app's API (MobileApi.saveChecklist, mutate_mobile_checklist "create"). */
    static void addItem(String email, String venueId, String text, boolean needsPhoto, String... roleKeys) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("title", JsonElementKt.JsonPrimitive(text));
        fields.put("requiresPhoto", JsonElementKt.JsonPrimitive(needsPhoto));
        List<JsonElement> roles = new ArrayList<>();
        for (String role : roleKeys) {
            roles.add(JsonElementKt.JsonPrimitive(role));
        }
        fields.put("roleKeys", new JsonArray(roles));
        Object saved = run((s, c) -> api.saveChecklist(venueId, "create", fields, (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
    }
}
