/*
 * Each test starts a fresh stub backend with an owner and a waiter in one venue and signs users in
 * to get a ChatUi around their MobileApi. Small helpers run the app's suspend calls on the test
 * thread through runBlocking. load() runs the loader and unwraps its success data. save() sends
 * one catalog mutation. dish() builds a menu item for the create calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.coroutines.Continuation;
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
 * The menu screen through the app's own code against the stub backend: its loader (CatalogLoader, the first commit's
 * VenueRequestSuspend kind 1: mobile_catalog, as MenuComposables remembers it per tab) and MobileApi.saveCatalogItem (mutate_mobile_catalog: the editor's "create",
 * the card's pin as "update", the card's "delete"). The owner adds two dishes, pins one, sees the pinned one first and
 * the category among the groups, deletes it; the waiter reads the menu but may not edit it.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuCatalogEditTest {
    private StubServer server;
    private String venueId;

    @Before
    public void start() throws Exception {
        // A new server and new accounts are made before every test, so no menu data carries from
        // one test to the next.
        server = StubServer.start(0);
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Борис", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        // The waiter gets only the "viewMenu" key. The test relies on this to let the waiter load
        // the menu but not delete from it.
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewMenu");
    }

    @After
    public void stop() {
        // Runs queued main-looper tasks, up to one second of shadow time, while the server still
        // answers. Only then does the server close.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.close();
    }

    /**
     * Lets a test call a suspend function: runBlocking hands the block a scope and a continuation,
     * blocks until the call finishes and returns its result.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private ChatUi signedIn(String email) throws Exception {
        // Only the api is given to ChatUi. The other constructor slots are null, and the delegate
        // just returns Unit.
        MobileApi api = SignedInApi.of(server, email);
        return new ChatUi(null, api, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object text) {
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private ReportData load(ChatUi ui, String type) throws Exception {
        // Passes the venue, the catalog type ("menu" or "prep"), an empty string, null and kind 1.
        // The result is cast to SuccessResult, so a failed load stops the test with a
        // ClassCastException.
        Object answer = run((s, c) -> new CatalogLoader(ui, venueId, type, "", null, (byte) 1).invoke(c));
        return (ReportData) ((SuccessResult) answer).data;
    }

    private Object save(ChatUi ui, String operation, String itemId, CatalogItem item) throws Exception {
        // The operation is "create", "update" or "delete". itemId is empty for a create, and item
        // is null for a delete.
        return run((s, c) -> ui.api.saveCatalogItem(venueId, "menu", operation, itemId, item, (Continuation) c));
    }

    private static CatalogItem dish(String id, String name, String price, boolean pinned) {
        // Every dish has an empty id and categoryId, the category name "Горячее", notebookVisible
        // true, an empty ttk list and empty trailing strings.
        return new CatalogItem(id, "menu", name, price, "", "Горячее", "", pinned, true, List.of(), "", "", "");
    }

    @Test
    public void dishesAreAddedPinnedAndDeleted() throws Exception {
        ChatUi owner = signedIn("owner@example.com");
        ReportData empty = load(owner, "menu");
        assertTrue(empty.items.isEmpty());
        // Even an empty menu reports the owner's editMenu permission as TRUE.
        assertEquals(Boolean.TRUE, empty.permissions.get("editMenu"));

        assertTrue(save(owner, "create", "", dish("", "Суп", "350", false)) instanceof SuccessResult);
        assertTrue(save(owner, "create", "", dish("", "Борщ", "420", false)) instanceof SuccessResult);
        ReportData two = load(owner, "menu");
        assertEquals(2, two.total);
        // The soup was created first, yet with nothing pinned it sits at index 1 behind the second
        // dish. The test relies on this order.
        CatalogItem soup = (CatalogItem) two.items.get(1);
        assertEquals("Суп", soup.name);
        assertEquals("350", soup.price);
        // Both dishes carry the same category name, so they give one group. They also share a
        // categoryId that the server assigned, even though dish() sent it empty.
        assertEquals(1, two.groups.size());
        assertEquals("Горячее", ((MenuGroup) two.groups.get(0)).name);
        assertEquals(soup.categoryId, ((CatalogItem) two.items.get(0)).categoryId);

        // The card's pin sends the item with pinned turned over.
        CatalogItem pinned = new CatalogItem(soup.id, soup.type, soup.name, soup.price, soup.categoryId, soup.categoryName,
                soup.composition, !soup.pinned, soup.notebookVisible, soup.ttk, soup.prepScope, soup.yieldAmount, soup.yieldUnit);
        // The update is keyed by soup.id and sends a full copy of the item in which only pinned is
        // flipped.
        assertTrue(save(owner, "update", soup.id, pinned) instanceof SuccessResult);
        // After pinning, the soup is first in the list although it was at index 1 before.
        CatalogItem first = (CatalogItem) load(owner, "menu").items.get(0);
        assertEquals("Суп", first.name);
        assertTrue(first.pinned);

        ChatUi waiter = signedIn("waiter@example.com");
        ReportData seen = load(waiter, "menu");
        assertEquals(2, seen.total);
        // The check passes whether the permission is missing or FALSE; only TRUE fails it.
        assertFalse(Boolean.TRUE.equals(seen.permissions.get("editMenu")));
        // The waiter's delete comes back as an ErrorResult value rather than an exception.
        assertTrue(run((s, c) -> waiter.api.saveCatalogItem(venueId, "menu", "delete", soup.id, null, (Continuation) c))
                instanceof ErrorResult);

        assertTrue(save(owner, "delete", soup.id, null) instanceof SuccessResult);
        ReportData left = load(owner, "menu");
        assertEquals(1, left.total);
        assertEquals("Борщ", ((CatalogItem) left.items.get(0)).name);
        // The "prep" catalog is still empty, so items saved as "menu" do not show up under another
        // type.
        assertTrue(load(owner, "prep").items.isEmpty());
    }
}
