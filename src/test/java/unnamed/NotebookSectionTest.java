/*
 * Starts a stub backend with an owner holding fullVenueAccess and a cook without it, and points
 * the app's API base at it through a system property. Each test loads the notebook resource once
 * as one account: load signs in a fresh ApiClient, wraps its session API in a ServiceBinding, and
 * runs the resource's effect, which leaves either a result or an error state in the DateRange.
 * Teardown drains the main looper before it clears the property and closes the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The notebook section's resource as OrderScreensKt.notebookEditor remembers it: its loader (VenueDataFetchAction
 * kind 2, mobile_notebook) run by the resource's effect (UriMediaImporter kind 8) against the stub backend gives the
 * payload the notebook's body reads (ComposeScreenLambda2 kind 1 casts it to NotebookPayload); a member without the
 * notebook's right sees the server's refusal as the resource's error.
 */
@RunWith(RobolectricTestRunner.class)
public class NotebookSectionTest {
    private StubServer server;
    private String venueId;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        venueId = server.addVenue("Solri", "Moscow");
        server.addMember(venueId, server.addAccount("owner@example.com", "secret123", "Owner", "owner"), "owner", "Владелец", true,
                "fullVenueAccess");
        server.addMember(venueId, server.addAccount("cook@example.com", "secret123", "Cook", "employee"), "kitchen", "Повар", false);
        // Set here, before load builds any ApiClient, and cleared again in stop.
        System.setProperty("solrilia.api.base", server.baseUrl());
    }

    @After
    public void stop() {
        // Pending main-looper work runs before the server goes away.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.clearProperty("solrilia.api.base");
        server.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        // Runs the block to completion on the test thread and returns its value, so suspend APIs
        // can be called from plain JUnit methods.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private DateRange load(String email) throws Exception {
        ApiClient apiClient = new ApiClient(RuntimeEnvironment.getApplication());
        // Fails here, with a clear cause, if the account cannot sign in, rather than later in the
        // loader.
        assertTrue(run((s, c) -> apiClient.sessionApi.login(email, "secret123", (Continuation) c)) instanceof SuccessResult);
        // Only the session API and a notice handler that drops every message are given; the other
        // slots stay null.
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object message) {
                return Unit.INSTANCE;
            }
        });
        // The endpoint is assigned after construction, because the constructor takes no ApiClient.
        holder.endpoint = apiClient;
        DateRange notebook = new DateRange("notebook:" + venueId, null, null);
        UriMediaImporter effect = new UriMediaImporter(notebook, new VenueDataFetchAction(holder, venueId, null, (byte) 2), null, (byte) 8);
        // The effect runs inside runBlocking, so when this returns the resource already holds the
        // outcome the tests read.
        run((s, c) -> effect.runIn((CoroutineScope) s, (Continuation) c));
        return notebook;
    }

    @Test
    public void theOwnerGetsTheNotebook() throws Exception {
        NotebookPayload payload = (NotebookPayload) load("owner@example.com").getResult();
        assertTrue(payload.tables.isEmpty());
        // A new venue's notebook has no tables and its integration switched off.
        assertFalse(payload.integration.enabled);
    }

    @Test
    public void aMemberWithoutTheRightSeesTheRefusal() throws Exception {
        ResourceState state = load("cook@example.com").getState();
        // The cook lacks the right, so the state is a ResourceError carrying the server's message.
        assertEquals("No access to the notebook.", ((ResourceError) state).message);
    }
}
