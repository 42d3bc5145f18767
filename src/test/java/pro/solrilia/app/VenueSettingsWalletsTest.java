/*
 * Drives the venue settings section as an owner with full access. It seeds an account, venue and
 * membership on the test server, signs in, and adds a wallet through the app's own API client
 * before opening the section. It checks the wallets header, the wallet row and its content
 * description, then deletes the wallet through the confirm dialog and adds another through the
 * header's form. It then walks each expense group and adds and removes a name in one. Several rows
 * share the labels "Добавить" and "Удалить", so the helpers pick nodes by text, clickability and
 * vertical position in the semantics tree.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ApiClient;
import unnamed.CashRegisterConfig;
import unnamed.ContinuationView;
import unnamed.FinanceMutationRepository;
import unnamed.SuccessResult;
import unnamed.ty1;

/**
 * Разделы -> Настройка заведения shows, under the basics, the first commit's WalletScreen kind 0: "Кошельки ДДС" with
 * the venue's wallets (each a storage card described "Кошелек <name>", SwitchedFunction kind 1) and, under
 * "Справочники расходов", the expense category groups ("Операционные затраты", "Коммунальные платежи", "Аренда", "Прочие расходы"); a wallet's "Удалить",
 * confirmed, sends delete_wallet through the screen's runner and the list loads again without it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class VenueSettingsWalletsTest extends AppScreenTest {
    /**
     * Set by the test before addWallet reads it to log in; null until then.
     */
    private String email;
    private String venueId;

    /**
     * Walks the unmerged tree depth first and appends every string of each node's content
     * description list.
     */
    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    /** The nodes (depth first) that show the text themselves, or (clickable) have it merged in. */
    private static void withText(SemanticsNode node, String text, boolean clickable, List<SemanticsNode> out) {
        // In clickable mode only nodes with an onClick action count, and their texts come from
        // StartApp.collectTexts. Otherwise any node counts, but only its own Text property is
        // read.
        if (!clickable || node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> shown = new ArrayList<>();
            if (clickable) {
                StartApp.collectTexts(node, shown);
            } else if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(t -> shown.add(t.getText()));
            }
            // An exact match, so a longer text that only starts with the wanted one is not
            // collected.
            if (shown.contains(text)) {
                out.add(node);
            }
        }
        // The walk goes on after a match, so nested matches are all added in depth-first order,
        // ancestors before their descendants.
        for (SemanticsNode child : node.getChildren()) {
            withText(child, text, clickable, out);
        }
    }

    /** Of the nodes, the one whose middle is nearest the other node's (the same row, or the nearest row below it if below). */
    private static SemanticsNode nearest(List<SemanticsNode> nodes, SemanticsNode to, boolean below) {
        SemanticsNode best = null;
        // Vertical middle in root coordinates. For bounds 100..140 the middle is 120, and a
        // candidate at 150..190 (middle 170) is 50 away.
        float middle = (to.getBoundsInRoot().getTop() + to.getBoundsInRoot().getBottom()) / 2;
        float bestDistance = Float.MAX_VALUE;
        for (SemanticsNode node : nodes) {
            float distance = (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2 - middle;
            // With below set, a candidate whose middle is at or above the reference's is skipped.
            // Otherwise the distance is absolute, so rows above and below compete.
            if (below && distance <= 0) {
                continue;
            }
            // The comparison is strict, so on a tie the earlier node in the list wins.
            if (Math.abs(distance) < bestDistance) {
                bestDistance = Math.abs(distance);
                best = node;
            }
        }
        // Fails the test when nothing qualifies, for an empty list or when no candidate lies
        // below.
        assertNotNull(best);
        return best;
    }

    private void click(SemanticsNode node) throws Exception {
        // The action is invoked directly rather than through a touch. Five settle and frame rounds
        // then let the result show.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 5; i++) {
            StartApp.settle();
            frame();
        }
    }

    /** The venue's wallet "Сейф зала" (add_wallet through the app's own client, as CashCollectionCardTest adds its till). */
    private void addWallet() throws Exception {
        ApiClient apiClient = new ApiClient(controller.get().getApplication());
        // Logs in with the test's email and password before the mutation; a result other than
        // SuccessResult fails with the result printed.
        Object login = run((s, c) -> apiClient.sessionApi.login(email, "secret123", (Continuation) c));
        assertTrue(String.valueOf(login), login instanceof SuccessResult);
        ty1 body = new CashRegisterConfig("Сейф зала", true, true, false, 0.0, 0.0);
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        // The month argument is YearMonth.now() in its yyyy-MM text form.
        Object added = run((s, c) -> finance.mutate(venueId, java.time.YearMonth.now().toString(), "add_wallet", finance.shortTimeoutConfig, body,
                ContinuationView.qv((Continuation) c)));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
    }

    @Test
    public void theSettingsShowTheWalletsAndCategories() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        email = "wallets.owner@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
        // The wallet exists before the section is opened, so its first load already lists it.
        addWallet();

        openSection("Настройка заведения");
        // The basics save button marks the section as loaded; the wallet row may sit below the
        // window, so it is scrolled to.
        waitFor("Сохранить основное");
        scrollTo("Сейф зала");
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Кошельки ДДС"));
        assertTrue(shown.toString(), shown.contains("Сейф зала"));
        // The groups' header: the first commit's EmptyStateRenderer kind 23.
        assertTrue(shown.toString(), shown.contains("Справочники расходов"));
        List<String> described = new ArrayList<>();
        // The unmerged tree is used so that descriptions on inner nodes are seen as they are.
        descriptions(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), described);
        assertTrue(described.toString(), described.contains("Кошелек Сейф зала"));

        StartApp.open(controller.get(), "Удалить");
        // The confirmation opens in its own dialog window, so its compose root is looked up from
        // that dialog's decor view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        RootForTest dialogRoot = StartApp.composeRoot(dialog.getWindow().getDecorView());
        SemanticsNode confirm = StartApp.clickableWithText(dialogRoot.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Подтвердить");
        assertNotNull(confirm);
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Up to 20 rounds, stopping as soon as the wallet's name is gone; the assertion below then
        // reports what is shown.
        for (int i = 0; i < 20 && StartApp.texts(controller.get()).contains("Сейф зала"); i++) {
            StartApp.settle();
            frame();
        }
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Сейф зала"));
        assertTrue(shown.toString(), shown.contains("Кошельки ДДС"));

        // The wallets header's "Добавить" opens the new-wallet dialog (the first commit's title and wallet form); saved,
        // the wallet is in the list.
        List<SemanticsNode> header = new ArrayList<>();
        withText(rootNode(), "Кошельки ДДС", false, header);
        List<SemanticsNode> headerAdds = new ArrayList<>();
        withText(rootNode(), "Добавить", true, headerAdds);
        // Among all clickable "Добавить" nodes, the one whose middle is nearest the header's is
        // taken: the header row's button.
        click(nearest(headerAdds, header.get(0), false));
        // The new-wallet form is the latest dialog, read from its own window.
        SemanticsNode form = StartApp.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> formTexts = new ArrayList<>();
        StartApp.collectTexts(form, formTexts);
        assertTrue(formTexts.toString(), formTexts.contains("Новый кошелёк") && formTexts.contains("Остаток наличных"));
        List<SemanticsNode> formFields = new ArrayList<>();
        StartApp.collectEditable(form, formFields);
        // The wallet's name goes into the first editable field of the form.
        StartApp.setText(formFields.get(0), "Касса бара");
        StartApp.settle();
        StartApp.clickableWithText(form, "Сохранить").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains("Касса бара"); i++) {
            StartApp.settle();
            frame();
        }
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Касса бара"));

        // Each group in turn, down the list (the roles' rates rows below make it longer than the window).
        for (String group : new String[] {"Операционные затраты", "Коммунальные платежи", "Аренда", "Прочие расходы"}) {
            scrollTo(group);
            List<String> now = StartApp.texts(controller.get());
            // Only a prefix is checked, so a title carrying more text after the group name still
            // passes.
            assertTrue(group + " in " + now, now.stream().anyMatch(text -> text.startsWith(group)));
        }

        // A name added to "Коммунальные платежи" (its own "Новый пункт" field and "Добавить"), then deleted.
        scrollTo("Коммунальные платежи");
        List<SemanticsNode> titles = new ArrayList<>();
        withText(rootNode(), "Коммунальные платежи", false, titles);
        // The group's "Новый пункт" field: the editable field nearest below its title.
        SemanticsNode field = nearest(fields(), titles.get(0), true);
        StartApp.setText(field, "Электричество");
        StartApp.settle();
        frame();
        List<SemanticsNode> adds = new ArrayList<>();
        withText(rootNode(), "Добавить", true, adds);
        // The "Добавить" nearest the field's row belongs to that group, not to another group or
        // the wallets header.
        click(nearest(adds, field, false));
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains("Электричество"); i++) {
            StartApp.settle();
            frame();
        }
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Электричество"));
        // The added name alone is not enough: no text starting with "Не удалось сохранить" may be
        // shown either.
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Не удалось сохранить")));

        List<SemanticsNode> names = new ArrayList<>();
        withText(rootNode(), "Электричество", false, names);
        List<SemanticsNode> deletes = new ArrayList<>();
        withText(rootNode(), "Удалить", true, deletes);
        // The "Удалить" nearest the added name's row deletes that name rather than another row's
        // entry.
        click(nearest(deletes, names.get(0), false));
        for (int i = 0; i < 20 && StartApp.texts(controller.get()).contains("Электричество"); i++) {
            StartApp.settle();
            frame();
        }
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Электричество"));
        // The group's title stays after its last added name is deleted.
        assertTrue(shown.toString(), shown.contains("Коммунальные платежи"));
    }

    private List<SemanticsNode> fields() {
        List<SemanticsNode> fields = new ArrayList<>();
        // Collected from the current root on each call, so positions reflect the latest scroll.
        StartApp.collectEditable(rootNode(), fields);
        return fields;
    }
}
