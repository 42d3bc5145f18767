package unnamed;

import coil3.network.NetworkResponse;
import coil3.network.NetworkResponseBody;

/**
 * Stands for coil3.network.NetworkResponse under an invented name (HttpUtils' cached response head: the code,
 * the request and response times, the headers; body and delegate are null in a head read back from the cache):
 * version is the status code, sentAtMillis/receivedAtMillis the request/response times; real() is the real
 * response with the same values.
 */
public final class ResponseHead implements RealView {
    public final int version;
    public final long sentAtMillis;
    public final long receivedAtMillis;
    public final wi3 headers;
    public final Object body;
    public final Object delegate;

    public ResponseHead(int version, long sentAtMillis, long receivedAtMillis, wi3 headers, Object body, Object delegate) {
        this.version = version;
        this.sentAtMillis = sentAtMillis;
        this.receivedAtMillis = receivedAtMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public Object real() {
        return new NetworkResponse(version, sentAtMillis, receivedAtMillis, (coil3.network.NetworkHeaders) headers.real(),
                (NetworkResponseBody) body, delegate);
    }
}
