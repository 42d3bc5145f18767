/*
 * Runs the stock flows end to end against an in-process StubServer. Each test signs an account in
 * through SignedInApi, loads a journal through StockLoader and drives the save, delete or
 * inventory coroutine, then reloads to see what the backend stored. runBlocking bridges each
 * suspending call onto the plain JUnit thread. The server is started with its accounts, venue and
 * memberships before every test and closed after it, so tests share no backend state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The stock screen through the app's own StockRepository, StockLoader (the section's loader, mobile_stock) and
 * StockEntrySaveCoroutine (the receipt form's save and the receipt's delete, mutate_stock_receiving) against the
 * stub backend: the owner opens the empty inventory journal, receives a position, sees it listed and in the report,
 * then deletes it; an inventory count (InventoryCoroutine, mutate_mobile_stock "inventory") sets what remains; a waiter
 * without stock rights is refused the section.
 */
@RunWith(RobolectricTestRunner.class)
public class StockReceivingTest {
    /**
     * Started before and closed after every test.
     */
    private StubServer server;
    private String venueId;
    private String ownerId;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Борис", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        // The waiter's only extra right is viewMenu, with no stock permission, which is why the
        // last test's load is refused.
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewMenu");
    }

    @After
    public void stop() {
        // Drains queued main-looper work before the server is closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        // runBlocking hands its scope and continuation to the lambda, so block receives both and
        // may suspend; exceptions thrown inside come out of run.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** Signs the user in through MobileApi and builds the repository StockFormsKt.StockScreen makes over it. */
    private StockRepository signedIn(String email) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        return new StockRepository(api);
    }

    private ListingData load(StockRepository repository, String journal) throws Exception {
        // The journal string picks the section, and the suspending load's result is cast to
        // ListingData; a refused load surfaces as an exception from run.
        return (ListingData) run((s, c) -> new StockLoader(repository, venueId, journal, null, (byte) 0).invoke(c));
    }

    @Test
    public void aReceivedPositionIsListedAndCanBeDeleted() throws Exception {
        StockRepository owner = signedIn("owner@example.com");
        ListingData empty = load(owner, "equipment");
        // The "equipment" journal maps to ItemCategory.Equipment.
        assertEquals(ItemCategory.Equipment, empty.category);
        assertEquals(venueId, empty.venueId);
        assertTrue(empty.receipts.isEmpty());
        // The owner holds both the add and the manage right on receiving.
        assertTrue(empty.permissions.addReceiving);
        assertTrue(empty.permissions.manageReceiving);

        // The receipt form's save (CreateReceivingAction): quantity and price as typed, the id the form made.
        List<String> notices = new ArrayList<>();
        // A one-element array lets the refresh lambda below count calls, since a local int cannot
        // be changed from inside a lambda.
        int[] refreshed = {0};
        ChatUi ui = new ChatUi(null, null, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object text) {
                notices.add(String.valueOf(text));
                return kotlin.Unit.INSTANCE;
            }
        });
        // The resource key has the form stock:venue:journal and starts out holding the empty
        // listing; the save replaces its data with the answered section.
        DateRange resource = new DateRange("stock:" + venueId + ":equipment", null, empty);
        // Starts true as if a save were running; the save must reset it to false when it finishes.
        MutableState busy = (MutableState) MutableValueState.of(Boolean.TRUE);
        // The name is typed with spaces around it and must come back trimmed, while quantity 12,
        // unit price 150.5 and discount 10 are given as text and must come back as numbers.
        ReceivingDraft draft = new ReceivingDraft("receiving-1", "2026-12-01", "", " Бокал ", "12", "150.5", "350", "A-7",
                "10", "Италия", "", "", "", "", "Посуда-Опт", "own");
        // Byte 2 selects the save path of this class; the same class with byte 3 performs the
        // delete below.
        StockEntrySaveCoroutine save = new StockEntrySaveCoroutine(owner, venueId, empty, draft, resource, ui,
                () -> {
                    refreshed[0]++;
                    return kotlin.Unit.INSTANCE;
                }, busy, null, (byte) 2);
        run(save::invoke);
        // Exactly one notice means the save reported success once and showed no error.
        assertEquals(List.of("Приёмка сохранена"), notices);
        assertEquals(1, refreshed[0]);
        assertEquals(Boolean.FALSE, busy.getValue());
        // The answered section replaces the screen's resource data, which the screen reads as ListingData.
        assertEquals(1, ((ListingData) resource.data()).receipts.size());

        // A fresh load reads what the backend stored, not the screen's resource.
        ListingData listed = load(owner, "equipment");
        assertEquals(1, listed.receipts.size());
        StockEntry entry = listed.receipts.get(0);
        assertEquals("receiving-1", entry.id);
        assertEquals("Бокал", entry.name);
        assertEquals(12.0, entry.quantity, 0);
        assertEquals(150.5, entry.unitPrice, 0);
        assertEquals(10.0, entry.discountPercent, 0);
        assertEquals("Посуда-Опт", entry.supplier);
        // createdBy and createdByName come from the signed-in account, not from the draft.
        assertEquals(ownerId, entry.createdBy);
        assertEquals("Анна", entry.createdByName);
        // nameHints lists the names already received, here the single trimmed name.
        assertEquals(List.of("Бокал"), listed.nameHints);
        assertEquals(1, listed.reports.size());
        assertEquals(12.0, listed.reports.get(0).remaining, 0);
        // The asset sum is unit price times remaining quantity, 150.5 × 12 = 1806, with the 10
        // percent discount not applied; the double product is compared within 1e-9.
        assertEquals(150.5 * 12, listed.reports.get(0).assetSum, 1e-9);
        // Another journal keeps its own receipts.
        assertTrue(load(owner, "dishware").receipts.isEmpty());

        // The receipt's delete (ReceiptDeleteAction), then the journal reads empty again.
        StockEntrySaveCoroutine delete = new StockEntrySaveCoroutine(owner, venueId, listed, entry, resource, ui,
                () -> {
                    refreshed[0]++;
                    return kotlin.Unit.INSTANCE;
                }, busy, null, (byte) 3);
        run(delete::invoke);
        assertEquals("Позиция удалена", notices.get(1));
        // After the delete, the equipment journal on the backend is empty again.
        assertTrue(load(owner, "equipment").receipts.isEmpty());
    }

    @Test
    public void aCountTakenInTheInventoryFormSetsTheRemaining() throws Exception {
        StockRepository owner = signedIn("owner@example.com");
        ListingData empty = load(owner, "dishware");
        // The owner may add inventory counts in the dishware journal.
        assertTrue(empty.permissions.addInventory);

        // The inventory form's save (InventoryCoroutine.inventorySync): its lines, the count date, the busy flag.
        List<String> notices = new ArrayList<>();
        // An anonymous subclass of ApiClientHolder takes the notice callback as its last
        // constructor argument; the other four are left null.
        ApiClientHolder ui = new ApiClientHolder(null, null, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object text) {
                notices.add(String.valueOf(text));
                return kotlin.Unit.INSTANCE;
            }
        }) {
        };
        int[] refreshed = {0};
        ClickCallback refresh = new ClickCallback() {
            @Override
            public Object invoke() {
                refreshed[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        DateRange resource = new DateRange("stock:" + venueId + ":dishware", null, empty);
        // One row naming a plate with a count of 24 given as text, with an empty first field.
        MutableValueState lines = MutableValueState.of(List.of(new InventoryRow("", "Тарелка", "24")));
        MutableValueState date = MutableValueState.of("2026-12-05");
        // Starts true; inventorySync must clear it when it finishes.
        MutableValueState saving = MutableValueState.of(Boolean.TRUE);
        // inventorySync is called directly as a suspend function, with the continuation passed in
        // by run.
        run((s, c) -> InventoryCoroutine.INSTANCE.inventorySync(owner, venueId, empty, resource, ui, refresh, lines, date,
                saving, (kotlin.coroutines.Continuation) c));
        assertEquals(List.of("Инвентаризация сохранена"), notices);
        assertEquals(1, refreshed[0]);
        assertEquals(Boolean.FALSE, saving.getValue());

        ListingData counted = load(owner, "dishware");
        assertEquals(1, counted.inventories.size());
        InventoryDraft draft = (InventoryDraft) counted.inventories.get(0);
        assertEquals("Тарелка", draft.name);
        // The inventory keeps the count date taken from the date state.
        assertEquals("2026-12-05", draft.date);
        assertEquals("24", draft.quantity);
        assertEquals(1, counted.reports.size());
        // With no receipts in this journal, the counted 24 becomes the remaining quantity.
        assertEquals(24.0, counted.reports.get(0).remaining, 0);
    }

    @Test
    public void aWaiterWithoutStockRightsIsRefused() throws Exception {
        StockRepository waiter = signedIn("waiter@example.com");
        try {
            load(waiter, "equipment");
            fail("the section loaded");
        } catch (IllegalStateException e) {
            assertFalse(e.getMessage().isEmpty());
        }
    }
}
