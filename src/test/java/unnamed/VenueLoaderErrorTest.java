package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * A venue screen's loader (VenueRoleAction, as the activity feed and the invites tab remember it) run by the
 * resource's loader effect (UriMediaImporter kind 8) against the stub backend: a refused request shows as the
 * resource's error with the server's text, not as a loaded value that the screen would cast to its payload.
 */
@RunWith(RobolectricTestRunner.class)
public class VenueLoaderErrorTest {
    private StubServer server;
    private ApiClient2 client;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        server.addAccount("owner@example.com", "secret123", "Owner", "owner");
        ApiConfig jar = new ApiConfig(null);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new CookieInterceptor(jar));
        client = new ApiClient2(HttpUrl.get(server.baseUrl()), new tn3(builder), jar, "test");
        MobileApi api = new MobileApi(client, (byte) 0);
        run((s, c) -> api.login("owner@example.com", "secret123", (kotlin.coroutines.Continuation) c));
    }

    @After
    public void stop() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.close();
    }

    private Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void refusedActivityLogIsTheResourcesError() throws Exception {
        DateRange resource = new DateRange("activity:999", null, null);
        VenueRoleAction loader = new VenueRoleAction(new VenueRoleService(client), "999", null, (byte) 1);
        UriMediaImporter effect = new UriMediaImporter(resource, loader, null, (byte) 8);
        run((s, c) -> effect.invoke(s, c));
        assertTrue(String.valueOf(resource.getState()), resource.getState() instanceof ResourceError);
        assertFalse(((ResourceError) resource.getState()).message.isBlank());
    }
}
