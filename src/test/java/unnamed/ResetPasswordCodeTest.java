/*
 * A MobileApi is wired to a stub backend through a cookie interceptor and a shared cookie jar. The
 * screen's state lives in MutableValueState fields: the email input, the notice, the loading flag,
 * the request id and the email the code went to, plus a cooldown ActionHandler that starts at 0.
 * Each test sets the email, clicks through click(), then reads the fields. The notice is a
 * FilterTab whose first is the text and whose second is a ColorToken. JUnit creates a new instance
 * per test, so each test starts from these initial values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.StubServer;

/**
 * The password-reset screen's "get code" click (ResetPasswordAction, first commit) and the request it launches
 * (AccountUpserter) against the stub backend.
 */
public class ResetPasswordCodeTest {
    private StubServer server;
    private MobileApi api;
    private final MutableValueState email = MutableValueState.of("");
    private final MutableValueState message = MutableValueState.of(null);
    private final MutableValueState loading = MutableValueState.of(Boolean.FALSE);
    private final MutableValueState requestId = MutableValueState.of("");
    private final MutableValueState codeEmail = MutableValueState.of("");
    /**
     * The tests read its long value as a millisecond time: 0 before any request, and at least 50 s
     * after the click once a code has been requested.
     */
    private final ActionHandler cooldown = new ActionHandler(0L);

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        // The stub holds only this owner account, so a reset can succeed only for its email.
        server.addAccount("owner@example.com", "secret123", "Owner", "owner");
        // The same jar goes to the cookie interceptor and to ApiClient2, so cookies set by one
        // response are sent with the next request.
        ApiConfig jar = new ApiConfig(null);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new CookieInterceptor(jar));
        api = new MobileApi(new ApiClient2(HttpUrl.get(server.baseUrl()), new tn3(builder), jar, "test"), (byte) 0);
    }

    @After
    public void stop() {
        server.close();
    }

    /** Clicks "get code" in a scope that runBlocking waits on, so the launched request has finished after it. */
    private void click() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            new ResetPasswordAction((CoroutineScope) scope, email, message, loading, api, requestId, codeEmail, cooldown).invoke();
            return Unit.INSTANCE;
        });
    }

    @Test
    public void aCodeIsRequestedForTheNormalizedEmailAndTheResendWaitStarts() throws Exception {
        // The spaces and capitals check normalization: the request and codeEmail are expected to
        // use the trimmed, lower-cased address.
        email.setValue("  Owner@Example.com ");
        long before = System.currentTimeMillis();
        click();
        assertFalse(((String) requestId.getValue()).isEmpty());
        assertEquals("owner@example.com", codeEmail.getValue());
        // For example, a click at time T must leave the cooldown at T + 50000 ms or later.
        assertTrue(cooldown.getLongValue() >= before + 50_000L);
        FilterTab notice = (FilterTab) message.getValue();
        assertEquals(ColorToken.Neutral, notice.second);
        assertTrue(((String) notice.first).contains("owner@example.com"));
        // Loading must be back to false once the request has finished.
        assertEquals(Boolean.FALSE, loading.getValue());
    }

    @Test
    public void anInvalidEmailOnlyWarnsAndSendsNothing() throws Exception {
        email.setValue("not-an-email");
        click();
        FilterTab notice = (FilterTab) message.getValue();
        assertEquals("Введите почту аккаунта.", notice.first);
        assertEquals(ColorToken.Danger, notice.second);
        // Nothing was sent: the request id stays empty and the cooldown stays at 0.
        assertEquals("", requestId.getValue());
        assertEquals(0L, cooldown.getLongValue());
    }

    @Test
    public void aSecondRequestTooSoonShowsTheServersRefusalAndKeepsTheFirstCode() throws Exception {
        email.setValue("owner@example.com");
        click();
        Object firstId = requestId.getValue();
        // The second click comes straight after the first; the stub refuses it, so the first
        // request id must survive and the notice turns to Danger.
        click();
        assertEquals(firstId, requestId.getValue());
        assertEquals(ColorToken.Danger, ((FilterTab) message.getValue()).second);
        assertEquals(Boolean.FALSE, loading.getValue());
    }
}
