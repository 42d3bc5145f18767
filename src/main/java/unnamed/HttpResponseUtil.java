/*
 * Tells whether an HTTP response carries a body.
 */
package unnamed;

public abstract class HttpResponseUtil {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Duration duration = Duration.EMPTY;
        CommonHelpers.utf8Bytes("\"\\");
        CommonHelpers.utf8Bytes("\t ,=");
    }

    /**
     * HEAD never has a body. A 1xx, 204 or 304 response has one only when Content-Length is
     * present or Transfer-Encoding is chunked; for example, a 204 with Content-Length 0 counts as
     * having one, because only a missing header gives -1.
     */
    public static final boolean hasBody(HttpResponse httpResponse) {
        if (Objects2.areEqual(httpResponse.real.request().method(), "HEAD")) {
            return false;
        }
        int code = httpResponse.code;
        if ((code < 100 || code >= 200) && code != 204 && code != 304) {
            return true;
        }
        return okhttp3.internal.Util.headersContentLength(httpResponse.real) != -1 || "chunked".equalsIgnoreCase(httpResponse.real.header("Transfer-Encoding"));
    }
}
