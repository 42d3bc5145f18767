/*
 * Signs in as a paid owner made with PayrollScreenTest's helpers and opens that owner's payout
 * screen from Ведомость ЗП. It then walks the whole unmerged semantics tree to look for the
 * signature pad's content description.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The payroll payout (РКО) opened from the start as in PayoutScreenTest: its signature pad carries the first commit's
 * description, ActionDispatcher2 kind 8 "Поле подписи сотрудника" (PayoutScreenKt's semantics block ListSetter 8).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayoutSignatureSemanticsTest extends PayrollScreenTest {

    @Test
    public void theSignaturePadIsDescribed() throws Exception {
        addPaidOwner("payout.sign@example.com", "Кафе на набережной");

        StartApp.signIn(controller.get(), "payout.sign@example.com", "secret123");
        frame();
        addCashWallet();

        openSection("Ведомость ЗП", "Owner");
        List<String> shown = openUntil("Owner", "Удержать");
        String pay = startingWith(shown, "Выдать ЗП");
        // The pay button's label carries the owner's pay, so a label without 200 means the seeded
        // pay did not reach the sheet.
        assertTrue(shown.toString(), pay != null && pay.contains("200"));

        shown = openUntil(pay, "Выдача зарплаты · РКО");
        assertTrue(shown.toString(), shown.contains("Выдача зарплаты · РКО"));
        assertTrue(shown.toString(), shown.contains("Подпись ещё не поставлена"));
        assertNotNull(shown.toString(), startingWith(shown, "Я подтверждаю получение "));

        List<String> descriptions = new java.util.ArrayList<>();
        // The unmerged tree is used so that descriptions on nodes merged into a parent are still
        // visited.
        collectDescriptions(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), descriptions);
        assertTrue(descriptions.toString(), descriptions.contains("Поле подписи сотрудника"));
    }

    /**
     * Walks the tree depth first, adding a node's descriptions before its children's. A node may
     * carry several descriptions and all are added; a node without the property adds nothing.
     */
    private static void collectDescriptions(androidx.compose.ui.semantics.SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            collectDescriptions(child, out);
        }
    }
}
