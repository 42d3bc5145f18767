/*
 * Before each test, starts a StubServer and builds an ApiClient2 whose HTTP client carries a
 * CookieInterceptor over the same ApiConfig given to the client; MobileApi wraps that client. Java
 * calls the suspend functions through runBlocking, and each call returns either a SuccessResult or
 * an ErrorResult, whose ApiError kind and message the tests check. The server is closed after each
 * test, so no account or session carries over to the next one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

/**
 * Sign-in through the app's own MobileApi/ApiClient2 against the stub backend, and ApiClient2's
 * error mapping. Under Robolectric although it needs no Android: a failed call resumes through
 * kotlinx.coroutines' stack-trace recovery, whose first use loads android.os.Build; outside the
 * sandbox that is the android-all class on the test classpath, whose initializer fails, and the
 * failed class would break every later Robolectric test in this JVM (conscrypt reads it too).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiSignInTest {
    private StubServer server;
    private ApiClient2 client;
    private MobileApi api;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl then gives the address actually bound.
        server = StubServer.start(0);
        server.addAccount("owner@example.com", "secret123", "Owner", "owner");
        ApiConfig jar = new ApiConfig(null);
        HttpClientBuilder builder = new HttpClientBuilder();
        // The interceptor and the client share one ApiConfig instance, so the two see the same
        // state across calls.
        builder.interceptors.add(new CookieInterceptor(jar));
        client = new ApiClient2(HttpUrl.get(server.baseUrl()), new tn3(builder), jar, "test");
        api = new MobileApi(client, (byte) 0);
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * From Java a suspend lambda is a Function2 of scope and continuation; the block passes that
     * continuation as the suspend call's last argument, and runBlocking returns whatever result
     * the call produces.
     */
    private Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void rightPasswordOpensTheSessionThatBootstrapNeeds() throws Exception {
        // Bootstrap fails as Unauthorized before any login, which shows that the later success
        // depends on the login in between.
        Object before = run((s, c) -> api.loadBootstrap((kotlin.coroutines.Continuation) c));
        assertEquals(ErrorKind.Unauthorized, ((ErrorResult) before).error.kind);
        // The address has a leading space, yet the login succeeds.
        Object login = run((s, c) -> api.login(" owner@example.com", "secret123", (kotlin.coroutines.Continuation) c));
        assertTrue(login instanceof SuccessResult);
        Object after = run((s, c) -> api.loadBootstrap((kotlin.coroutines.Continuation) c));
        assertTrue(after instanceof SuccessResult);
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersText() throws Exception {
        Object login = run((s, c) -> api.login("owner@example.com", "wrong", (kotlin.coroutines.Continuation) c));
        ApiError error = ((ErrorResult) login).error;
        assertEquals(ErrorKind.Unauthorized, error.kind);
        // A wrong password is checked for both its kind and the exact message the user would see.
        assertEquals("Неверный логин или пароль.", error.message);
    }

    @Test
    public void offlineBadResponseAndExpiredSessionAreMapped() throws Exception {
        // A client aimed at loopback port 1, where the test expects no listener, so the failed
        // connection must map to Offline.
        ApiClient2 offline = new ApiClient2(HttpUrl.get("http://127.0.0.1:1/"), new tn3(new HttpClientBuilder()), new ApiConfig(null), "t");
        Object down = run((s, c) -> offline.postJson("logout", new kotlinx.serialization.json.JsonObject(java.util.Map.of()), new RequestConfig(), (kotlin.coroutines.Continuation) c));
        assertEquals(ErrorKind.Offline, ((ErrorResult) down).error.kind);
        // An action the stub does not serve maps to NotFound.
        Object unknown = run((s, c) -> client.postJson("no_such_action", new kotlinx.serialization.json.JsonObject(java.util.Map.of()), new RequestConfig(), (kotlin.coroutines.Continuation) c));
        assertEquals(ErrorKind.NotFound, ((ErrorResult) unknown).error.kind);
        // A raw GET built with newRequest and url and sent through execute, bypassing MobileApi;
        // since this client never logged in, bootstrap answers with the session-expired message.
        Object expired = run((s, c) -> client.execute(client.newRequest(client.url("mobile_bootstrap", java.util.Map.of())).get().build(), new RequestConfig(), (kotlin.coroutines.Continuation) c));
        assertEquals("Сессия истекла. Войдите снова.", ((ErrorResult) expired).error.message);
    }
}
