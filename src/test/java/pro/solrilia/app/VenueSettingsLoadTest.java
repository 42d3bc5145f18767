package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The venue settings form starts from the venue's saved settings (VenueSettingsContent: the loader ContinuationTask
 * kind 7, ContinuationTask.kt's continuationTaskSeventh, mobile_settings): a new venue's hours show their saved
 * defaults, and a plan saved with "Сохранить основное" is shown again when the section is opened anew.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class VenueSettingsLoadTest extends VenueAdminScreenTest {

    @Test
    public void theFormStartsWithTheSavedSettings() throws Exception {
        signInOwner();
        List<String> shown = openSection("Настройка заведения", "23:59");
        assertTrue(shown.toString(), shown.contains("Сохранить основное"));
        assertTrue(shown.toString(), shown.contains("00:00"));
        assertTrue(shown.toString(), shown.contains("23:59"));
        StartApp.setText(fields().get(0), "150000");
        StartApp.settle();
        frame();
        StartApp.open(controller.get(), "Сохранить основное");
        StartApp.settle();
        frame();
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Не удалось сохранить")));

        openSection("Журнал", "Все · 1");
        shown = openSection("Настройка заведения", "150000");
        assertTrue(shown.toString(), shown.contains("150000"));
        assertTrue(shown.toString(), shown.contains("23:59"));
    }

    /** The roles' rates (the first commit's WalletScreen kind 1): the banquet team percent saved with "Сохранить ставки". */
    @Test
    public void theBanquetTeamPercentIsSaved() throws Exception {
        signInOwner();
        openSection("Настройка заведения", "Сохранить основное");
        scrollTo("Сохранить ставки");
        assertTrue(StartApp.texts(controller.get()).contains("Ставки по ролям"));
        // The percent is the last field but the two of the venue's one role (the owner's rates row).
        StartApp.setText(fields().get(fields().size() - 3), "6.5");
        StartApp.settle();
        frame();
        StartApp.open(controller.get(), "Сохранить ставки");
        assertFalse(StartApp.texts(controller.get()).stream().anyMatch(text -> text.startsWith("Не удалось сохранить")));

        // Opened again, the screen starts from the saved page.
        openSection("Журнал");
        openSection("Настройка заведения", "Сохранить основное");
        scrollTo("Сохранить ставки");
        List<String> shown = waitFor("6.5");
        assertTrue(shown.toString(), shown.contains("6.5"));
    }

    /** A save the server refuses (coordinates out of range) shows its message and keeps the typed coordinates. */
    @Test
    public void aRefusedSaveKeepsTheForm() throws Exception {
        signInOwner();
        openSection("Настройка заведения", "23:59");
        StartApp.setText(fields().get(1), "100");
        StartApp.settle();
        StartApp.setText(fields().get(2), "10");
        StartApp.settle();
        frame();
        StartApp.clickableWithText(rootNode(), "Сохранить основное").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The notice shows for a while only.
        List<String> shown = texts();
        for (int i = 0; i < 100 && !shown.contains("Широта — от −90 до 90, долгота — от −180 до 180."); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            shown = texts();
        }
        assertTrue(shown.toString(), shown.contains("Широта — от −90 до 90, долгота — от −180 до 180."));
        StartApp.settle();
        frame();
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("100"));
        assertTrue(shown.toString(), shown.contains("10"));
    }

    /**
     * The note form (the first commit's MainScreenContent kind 0, "Новая заметка"): "Добавить заметку" sends the typed
     * note (add_note through the screen's runner) and clears both fields; the note's row then shows it, and its trash
     * (the first commit's EventTask kind 3: delete_note through the runner) takes it off; the Журнал lists both.
     */
    @Test
    public void aNoteIsAddedAndDeleted() throws Exception {
        signInOwner();
        openSection("Настройка заведения", "Сохранить основное");
        scrollTo("Добавить заметку");
        assertTrue(StartApp.texts(controller.get()).contains("Новая заметка"));
        // The note's title and text are the list's last two fields.
        StartApp.setText(fields().get(fields().size() - 2), "Wi-Fi");
        StartApp.settle();
        StartApp.setText(fields().get(fields().size() - 1), "Пароль у бармена");
        StartApp.settle();
        frame();
        StartApp.open(controller.get(), "Добавить заметку");
        StartApp.settle();
        frame();
        List<String> shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Пароль у бармена"));
        scrollTo("Wi-Fi");
        waitForEntry("Wi-Fi", true);
        StartApp.openDescribed(controller.get(), "Удалить");
        frame();
        waitForEntry("Wi-Fi", false);
        shown = openSection("Журнал", "Все · 2");
        assertTrue(shown.toString(), shown.contains("Добавлена заметка «Wi-Fi»"));
        assertTrue(shown.toString(), shown.contains("Удалена заметка «Wi-Fi»"));
    }

    /** Waits until the text is shown (or not) outside the editable fields (a list's row); the texts shown then. */
    private List<String> waitForEntry(String text, boolean shown) throws Exception {
        for (int i = 0; i < 20 && entryShown(text) != shown; i++) {
            StartApp.settle();
            frame();
        }
        assertTrue(text + (shown ? " not in " : " in ") + texts(), entryShown(text) == shown);
        return StartApp.texts(controller.get());
    }

    private boolean entryShown(String text) {
        int inFields = 0;
        for (SemanticsNode field : fields()) {
            List<String> shown = new ArrayList<>();
            StartApp.collectTexts(field, shown);
            inFields += shown.contains(text) ? 1 : 0;
        }
        return StartApp.texts(controller.get()).stream().filter(text::equals).count() > inFields;
    }

    /** Of the nodes, the one whose middle is nearest (up or down) the anchor's. */
    private static SemanticsNode nearest(List<SemanticsNode> nodes, SemanticsNode anchor) {
        float middle = (anchor.getBoundsInRoot().getTop() + anchor.getBoundsInRoot().getBottom()) / 2;
        SemanticsNode best = null;
        for (SemanticsNode node : nodes) {
            if (best == null || Math.abs((node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2 - middle)
                    < Math.abs((best.getBoundsInRoot().getTop() + best.getBoundsInRoot().getBottom()) / 2 - middle)) {
                best = node;
            }
        }
        assertTrue(String.valueOf(nodes), best != null);
        return best;
    }

    /** Clicks the clickable showing the text nearest the anchor; then the app settles. */
    private void clickNear(String text, SemanticsNode anchor) throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collectClickables(rootNode(), text, nodes);
        nearest(nodes, anchor).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }

    /**
     * The halls (the first commit's VenueCardContent kind 1 under EmptyStateRenderer kind 18, "Залы"): a name typed in
     * "Новый зал" and "Добавить" (CameraTask kind 15: add_hall through the runner) puts the hall in the list; its
     * "Изменить" opens "Переименовать" (ComposeLambdas kind 20), whose "Сохранить" (ScreenContentAction kind 5:
     * rename_hall) shows the new name in its place; its "Удалить", confirmed (StepRunner 6: delete_hall), takes it off.
     */
    @Test
    public void aHallIsAddedRenamedAndDeleted() throws Exception {
        signInOwner();
        openSection("Настройка заведения", "Сохранить основное");
        scrollTo("Залы");
        // The halls' field: the editable one by its label "Новый зал".
        SemanticsNode field = nearest(fields(), StartApp.withText(rootNode(), "Новый зал"));
        StartApp.setText(field, "Летняя веранда");
        StartApp.settle();
        frame();
        clickNear("Добавить", field);
        List<String> shown = waitForEntry("Летняя веранда", true);
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Не удалось сохранить")));

        clickNear("Изменить", StartApp.withText(rootNode(), "Летняя веранда"));
        SemanticsNode dialog = StartApp.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode();
        List<String> dialogTexts = new ArrayList<>();
        StartApp.collectTexts(dialog, dialogTexts);
        assertTrue(dialogTexts.toString(), dialogTexts.contains("Переименовать") && dialogTexts.contains("Летняя веранда"));
        List<SemanticsNode> dialogFields = new ArrayList<>();
        StartApp.collectEditable(dialog, dialogFields);
        StartApp.setText(dialogFields.get(0), "Зимний сад");
        StartApp.settle();
        StartApp.clickableWithText(dialog, "Сохранить").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = waitForEntry("Зимний сад", true);
        assertFalse(shown.toString(), shown.contains("Летняя веранда"));

        clickNear("Удалить", StartApp.withText(rootNode(), "Зимний сад"));
        dialog = StartApp.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode();
        StartApp.clickableWithText(dialog, "Удалить").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = waitForEntry("Зимний сад", false);
        assertTrue(shown.toString(), shown.contains("Залы"));
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Не удалось сохранить")));
    }

    /**
     * «Своя группа» (CustomCategoryContent: CameraTask kind 15, add_custom_category through the runner): two groups added
     * show in the list, a blank name adds nothing, and one is deleted again (its "Удалить", ApiCallCoroutine kind 6).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void customGroupsAreAddedAndOneDeleted() throws Exception {
        signInOwner();
        openSection("Настройка заведения", "Сохранить основное");
        for (String name : new String[] {"Маркетинг", "Доставка", " "}) {
            scrollTo("Своя группа");
            SemanticsNode field = nearest(fields(), StartApp.withText(rootNode(), "Своя группа"));
            StartApp.setText(field, name);
            StartApp.settle();
            frame();
            List<String> before = StartApp.texts(controller.get());
            clickNear("Добавить", field);
            assertTrue(before.toString(), !name.isBlank() || StartApp.texts(controller.get()).equals(before));
            // A new group's card stands above the field (before «Прочие расходы»).
            ((Function2<Float, Float, Boolean>) scrollable(rootNode()).getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction())
                    .invoke(0f, -400f);
            if (!name.isBlank()) {
                waitForEntry(name, true);
            }
        }
        // The group's card on screen: a user taps only what is shown (an off-screen node has empty bounds).
        scrollTo("Своя группа");
        clickNear("Удалить", StartApp.withText(rootNode(), "Маркетинг"));
        SemanticsNode dialog = StartApp.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode();
        StartApp.clickableWithText(dialog, "Подтвердить").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = waitForEntry("Маркетинг", false);
        assertTrue(shown.toString(), shown.contains("Доставка"));
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Не удалось сохранить")));
    }
}
