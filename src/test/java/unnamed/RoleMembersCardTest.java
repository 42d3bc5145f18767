/*
 * The card is composed by remembering a ComposeLambdaDispatcher (kind 2) built from a one-member
 * list, a recording onClick and the light palette. It is invoked as a column-scoped composable
 * through ComposeSemantics.show and inColumn. The test reads the displayed texts, then finds the
 * first clickable node in the unmerged semantics tree and fires its click action. Finally it
 * checks which member the callback received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function3;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The role editor's members card (BaseRoute.RoleEditor hands the card ComposeLambdaDispatcher kind 2 of the role's
 * members, its onClick and the palette): "Сотрудники с этой ролью", then each member as a row that opens the member.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleMembersCardTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The search is depth-first in preorder: it returns the node itself if it has an OnClick
     * action, otherwise the first match among its children in order, or null if there is none. The
     * test uses the result without a null check, so the member row must be the first clickable
     * node.
     */
    private static SemanticsNode clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theCardListsTheRolesMembersAndOpensOne() {
        // A single active member with the role key waiter; the other arguments are empty, null,
        // zero or false.
        TeamMember anna = new TeamMember(0, "m1", "Анна", "anna@example.com", "", null, "waiter", "Официант", null, null, 0,
                "active", null, false, false, false, 0, 0, false, false);
        List<Object> opened = new ArrayList<>();
        // Every member passed to onClick is recorded, so the final check confirms both that
        // exactly one click happened and which member it carried.
        ActionDelegate onClick = ActionDelegates.of((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) member -> {
            opened.add(member);
            return kotlin.Unit.INSTANCE;
        });
        controller = ComposeSemantics.show(ComposeSemantics.inColumn(composer ->
                ((Function3) ComposableLambdaFactory.rememberLambda(-1384401314,
                        new ComposeLambdaDispatcher(Arrays.asList(anna), onClick, ThemeKeys.lightPalette, (byte) 2), composer))
                        .invoke(ColumnScopeHolder.INSTANCE, composer, 6)));
        List<String> texts = ComposeSemantics.texts(controller);
        // The heading is matched in upper case, as the card displays it.
        assertTrue(texts.toString(), texts.contains("СОТРУДНИКИ С ЭТОЙ РОЛЬЮ"));
        assertTrue(texts.toString(), texts.contains(anna.getDisplayName()));

        SemanticsNode row = clickable(ComposeSemantics.composeRoot(controller.get().getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode());
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(Arrays.asList(anna), opened);
    }
}
