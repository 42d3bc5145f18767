package unnamed;

import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import server.StubServer;

/** The app's MobileApi over a client and cookie jar of its own, signed in to the stub backend as the account (secret123). */
public final class SignedInApi {
    private SignedInApi() {
    }

    public static MobileApi of(StubServer server, String email) throws Exception {
        ApiConfig jar = new ApiConfig(null);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new CookieInterceptor(jar));
        MobileApi api = new MobileApi(new ApiClient2(HttpUrl.get(server.baseUrl()), new tn3(builder), jar, "test"), (byte) 0);
        Object login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.login(email, "secret123", (Continuation) c));
        assertTrue(String.valueOf(login), login instanceof SuccessResult);
        return api;
    }
}
