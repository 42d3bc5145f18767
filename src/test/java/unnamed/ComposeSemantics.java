package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the Compose tests show content in and read a shown activity by: its compose root, the semantics nodes
 * tagged in it and the texts it shows.
 */
final class ComposeSemantics {
    private ComposeSemantics() {
    }

    /** The code's modifier, tagged for the semantics tree. */
    static androidx.compose.ui.Modifier tag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTagKt.testTag(ModifierView.real(modifier), tag);
    }

    /** The first node (depth first) carrying the test tag, or null. */
    static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The bounds in the root of the node carrying the test tag, or null. */
    static Rect bounds(SemanticsNode node, String tag) {
        SemanticsNode found = tagged(node, tag);
        return found == null ? null : found.getBoundsInRoot();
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

    /** Composes the content in a new activity and shows it; the caller closes the controller. */
    static ActivityController<ComponentActivity> show(Function2<? super Composer, ? super Integer, Unit> content) {
        pro.solrilia.app.StartApp.runUiDispatcher();
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
        controller.create();
        ComponentActivityKt.setContent(controller.get(), null, content);
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Content whose body is composed inside a column, as a screen's body is. */
    static Function2<Composer, Integer, Unit> inColumn(Consumer<Composer> body) {
        return (composer, changed) -> {
            ColumnKt.Column(androidx.compose.ui.Modifier.Companion, null, null, (scope, inner, innerChanged) -> {
                body.accept(inner);
                return Unit.INSTANCE;
            }, composer, 0, 7);
            return Unit.INSTANCE;
        };
    }

    /** The texts the shown activity's semantics tree holds, depth first. */
    static List<String> texts(ActivityController<ComponentActivity> controller) {
        RootForTest root = composeRoot(controller.get().getWindow().getDecorView());
        if (root == null) {
            throw new AssertionError("no compose root");
        }
        List<String> shown = new ArrayList<>();
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        return shown;
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }

    /** The texts of the node and the nodes under it, depth first. */
    static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        collectTexts(node, out);
        return out;
    }

    /** The first clickable node (depth first) whose texts include the text, or null. */
    static SemanticsNode clickable(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
