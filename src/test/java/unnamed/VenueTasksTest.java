package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The venue tasks tab through the app's own code against the stub backend: its loader (VenueDataFetchAction kind 7,
 * venue_tasks, as TaskComposables remembers it) and MobileApi.saveVenueTask (mutate_venue_task, as saveTask and the
 * status calls send it). The owner creates a task for the cook, the cook sees it and completes it, the list reads it
 * done; the cook may not create tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class VenueTasksTest {
    private StubServer server;
    private String venueId;
    private String cookId;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        cookId = server.addAccount("cook@example.com", "secret123", "Борис", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        server.addMember(venueId, cookId, "cook", "Повар", false, "accessTasksTab", "completeTasks");
    }

    @After
    public void stop() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private MobileApi signedIn(String email) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        return api;
    }

    /** The tasks tab's loader, as TaskComposables builds it over the screen's ChatUi. */
    private TasksPayload load(MobileApi api) throws Exception {
        ChatUi ui = new ChatUi(null, api, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object text) {
                return kotlin.Unit.INSTANCE;
            }
        });
        Object result = run((s, c) -> new VenueDataFetchAction(ui, venueId, null, (byte) 7).invoke(ContinuationView.of((Continuation) c)));
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        return (TasksPayload) ((SuccessResult<?>) result).data;
    }

    private Object save(MobileApi api, String operation, Map<String, JsonElement> fields) throws Exception {
        return run((s, c) -> api.saveVenueTask(venueId, operation, fields, (Continuation) c));
    }

    @Test
    public void aTaskMadeForTheCookIsCompletedByThem() throws Exception {
        MobileApi owner = signedIn("owner@example.com");
        TasksPayload empty = load(owner);
        assertTrue(empty.tasks.isEmpty());
        assertTrue(empty.permissions.canCreate);
        assertEquals(2, empty.employees.size());

        // The fields saveTask sends for a new task.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("title", JsonElementKt.JsonPrimitive("Разморозить камеру"));
        fields.put("description", JsonElementKt.JsonPrimitive("До обеда"));
        fields.put("assigneeUserId", JsonElementKt.JsonPrimitive(cookId));
        fields.put("dueDate", JsonElementKt.JsonPrimitive("2026-12-20"));
        fields.put("priority", JsonElementKt.JsonPrimitive("high"));
        fields.put("requiresPhoto", JsonElementKt.JsonPrimitive(false));
        Object created = save(owner, "create", fields);
        assertTrue(String.valueOf(created), created instanceof SuccessResult);

        MobileApi cook = signedIn("cook@example.com");
        TasksPayload seen = load(cook);
        assertFalse(seen.permissions.canCreate);
        assertEquals(cookId, seen.actorUserId);
        assertEquals(1, seen.tasks.size());
        OrderState task = (OrderState) seen.tasks.get(0);
        assertEquals("Разморозить камеру", task.title);
        assertEquals(cookId, task.assigneeId);
        assertEquals("2026-12-20", task.dueDate);
        assertEquals("high", task.priority);
        assertFalse(task.isDone());

        // The cook may not make tasks, but completes their own (completeTask sends only the id).
        assertTrue(save(cook, "create", fields) instanceof ErrorResult);
        Object done = save(cook, "complete", Map.of("taskId", JsonElementKt.JsonPrimitive(task.id)));
        assertTrue(String.valueOf(done), done instanceof SuccessResult);
        assertTrue(((OrderState) load(owner).tasks.get(0)).isDone());
    }
}
