package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.PurchaseActions;
import unnamed.CatalogItem;
import unnamed.MobileApi;
import unnamed.ReportData;
import unnamed.SignedInApi;
import unnamed.SuccessResult;
import unnamed.TtkRow;

/**
 * The venue's purchase (Закуп) opened from the start as its owner (Разделы): a dish with a technical card sold at a
 * closed table gives its ingredient with the supplier (mobile_purchase through VenueRequestSuspend 4, the rows as
 * VenuePurchaseScreen.purchaseRowCard, the summary ReportScreen 4); the supplier request is shared as text
 * (ScreenRenderer 19, «Поделиться заявкой»: UiActionTask 14); the period filter (ReportScreen 3 -> ScreenBlocks
 * kind 4): "Прошлый месяц" shows the empty state (EmptyStateRenderer 9), "Этот месяц" the sale again, "Вся история"
 * also the sale of three months ago.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PurchaseSectionTest extends AppScreenTest {
    private String venueId;

    /** Adds a dish with one ingredient row through the app's API (mutate_mobile_catalog); its catalog id. */
    private String addDish(String email, String name) throws Exception {
        return addDish(email, name, List.of(new TtkRow("ingredient", "", "Свёкла", "150", "12", "sup1", "Овощебаза", "", "", "", "", "", "")));
    }

    /** Adds a dish with these ingredient rows through the app's API (mutate_mobile_catalog); its catalog id. */
    private String addDish(String email, String name, List<TtkRow> rows) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        CatalogItem dish = new CatalogItem("", "menu", name, "350", "", "Горячее", "", false, true, rows, "", "", "");
        Object saved = run((s, c) -> api.saveCatalogItem(venueId, "menu", "create", "", dish, (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
        for (Object item : ((ReportData) ((SuccessResult<?>) saved).data).items) {
            if (name.equals(((CatalogItem) item).name)) {
                return ((CatalogItem) item).id;
            }
        }
        throw new AssertionError("the dish is not in the catalog");
    }

    @Test
    public void theSoldDishesIngredientsAreListedSharedAndFilteredByPeriod() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "purchase.owner@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String dishId = addDish(email, "Борщ");
        PurchaseActions.of(server).closeTable(venueId, LocalDate.now().toString(), Map.of(dishId, 2.0));
        PurchaseActions.of(server).closeTable(venueId, LocalDate.now().minusMonths(3).toString(), Map.of(dishId, 1.0));
        StartApp.signIn(controller.get(), email, "secret123");
        frame();

        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("Закуп");
        StartApp.open(controller.get(), "Закуп");
        List<String> shown = waitFor("Свёкла");
        assertTrue(shown.toString(), shown.contains("Свёкла"));
        assertTrue(shown.toString(), shown.contains("Овощебаза"));
        assertTrue(shown.toString(), shown.contains("Закрытых столов: 1"));

        StartApp.open(controller.get(), "Поделиться заявкой");
        Intent chooser = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertNotNull("nothing was shared", chooser);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Свёкла"));
        assertTrue(text, text.contains("Кафе на набережной"));

        // The period filter (the first commit's ScreenBlocks kind 4): last month holds no closed table, this month the sale.
        assertTrue(shown.toString(), shown.contains("С даты") && shown.contains("Вся история"));
        StartApp.open(controller.get(), "Прошлый месяц");
        shown = waitFor("Закуп за этот период пуст");
        assertTrue(shown.toString(), shown.contains("Закуп за этот период пуст"));
        assertFalse(shown.toString(), shown.contains("Свёкла"));
        StartApp.open(controller.get(), "Этот месяц");
        shown = waitFor("Свёкла");
        assertTrue(shown.toString(), shown.contains("Свёкла"));
        // Вся история starts at the venue's first closed table, three months back.
        StartApp.open(controller.get(), "Вся история");
        shown = waitFor("Закрытых столов: 2");
        assertTrue(shown.toString(), shown.contains("Закрытых столов: 2"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }

    /**
     * A supplier typed in a recipe's «Поставщик» field has a name and no id (the row editor's copy, TtkRow.copy with mask
     * 8095, clears supplierId): its rows still get the supplier's chip, which leaves only them (the report's supplierKey).
     */
    @Test
    public void aSupplierTypedInTheRecipeGetsItsChip() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "purchase.typed@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе в парке", "Казань");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String dishId = addDish(email, "Гуляш", List.of(
                new TtkRow("ingredient", "", "Говядина", "200", "90", "", "Мясной двор", "", "", "", "", "", ""),
                new TtkRow("ingredient", "", "Лук", "40", "3", "", "Овощебаза", "", "", "", "", "", "")));
        PurchaseActions.of(server).closeTable(venueId, LocalDate.now().toString(), Map.of(dishId, 1.0));
        StartApp.signIn(controller.get(), email, "secret123");
        frame();

        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("Закуп");
        StartApp.open(controller.get(), "Закуп");
        List<String> shown = waitFor("Говядина");
        assertTrue(shown.toString(), shown.contains("Лук"));
        StartApp.open(controller.get(), "Мясной двор");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Говядина"));
        assertFalse(shown.toString(), shown.contains("Лук"));
    }

    /**
     * A support admin who also works in the venue as a manager (viewIngredientLedger, not exportIngredientLedger), its
     * support access open (the app counts them its admin, Notebook.isAdmin), opens Закуп: the report's rights are those
     * of the place the stand-in's other checks give them (StubServer.place: fullVenueAccess), so the supplier request
     * «Поделиться заявкой» (permissions.export) is offered as to the owner.
     */
    @Test
    public void aSupportAdminWhoIsAManagerGetsTheSupplierRequest() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "purchase.support@example.com";
        String userId = server.addAccount(email, "secret123", "Ольга", "support_admin");
        venueId = server.addVenue("Кафе у пристани", "Сочи");
        server.addMember(venueId, userId, "manager", "Менеджер", false, "viewIngredientLedger");
        server.setSupportAccess(venueId, true);
        String dishId = addDish(email, "Щи");
        PurchaseActions.of(server).closeTable(venueId, LocalDate.now().toString(), Map.of(dishId, 1.0));
        StartApp.signIn(controller.get(), email, "secret123");
        frame();

        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("Закуп");
        StartApp.open(controller.get(), "Закуп");
        List<String> shown = waitFor("Поделиться заявкой");
        assertTrue(shown.toString(), shown.contains("Свёкла"));
        assertTrue(shown.toString(), shown.contains("Поделиться заявкой"));
    }
}
