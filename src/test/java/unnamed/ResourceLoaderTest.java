/*
 * Each test builds a DateRange over a FlowWrapper store (kind 28) whose values map serves as the
 * cache, sometimes seeding it first. It runs the loader effect through load(), which returns only
 * after runBlocking has finished the effect. It then compares resource.getState() and the cache.
 * The states seen are ResourceLoading, ReadyState(value, refreshing flag, error text) and
 * ResourceError(message).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * The loader effect of a remembered resource (UiHelpers.rememberResource: DateRange in its resource meaning,
 * run by UriMediaImporter kind 8): loaded values are shown and cached under the key, failures keep what is
 * already shown beside the error, or show the error alone.
 */
public class ResourceLoaderTest {

    private static void load(DateRange resource, Function1<Object, Object> loader) throws InterruptedException {
        UriMediaImporter effect = new UriMediaImporter(resource, loader, null, (byte) 8);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> effect.invoke(scope, continuation));
    }

    @Test
    public void cachedValueIsShownRefreshingThenReplacedAndCached() throws Exception {
        FlowWrapper store = new FlowWrapper((byte) 28);
        store.values.put("pulse:1", "old");
        DateRange resource = new DateRange("pulse:1", store, store.values.get("pulse:1"));
        // A seeded value is shown at once with the refreshing flag true and an empty error text.
        assertEquals(new ReadyState("old", true, ""), resource.getState());

        // The loader ignores its continuation and returns "new" directly.
        load(resource, continuation -> "new");

        assertEquals(new ReadyState("new", false, ""), resource.getState());
        assertEquals("new", store.values.get("pulse:1"));
    }

    @Test
    public void failureWithNothingShownIsAnError() throws Exception {
        FlowWrapper store = new FlowWrapper((byte) 28);
        DateRange resource = new DateRange("pulse:2", store, null);
        // With no initial value and nothing cached, the resource starts in ResourceLoading.
        assertEquals(ResourceLoading.INSTANCE, resource.getState());

        load(resource, continuation -> {
            throw new IllegalStateException("offline");
        });

        // The exception's message becomes the error text.
        assertEquals(new ResourceError("offline"), resource.getState());
        // A failed load writes nothing to the cache.
        assertTrue(store.values.isEmpty());
    }

    @Test
    public void failureKeepsTheShownValueBesideTheError() throws Exception {
        FlowWrapper store = new FlowWrapper((byte) 28);
        store.values.put("pulse:3", "kept");
        DateRange resource = new DateRange("pulse:3", store, "kept");

        load(resource, continuation -> {
            throw new IllegalStateException("timeout");
        });

        // The shown value stays, refreshing turns false, and the exception's message fills the
        // error text; the cache keeps its old entry.
        assertEquals(new ReadyState("kept", false, "timeout"), resource.getState());
        assertEquals("kept", store.values.get("pulse:3"));
    }
}
