/*
 * Checks HttpResponseUtil.hasBody, which decides whether a response carries a body from the
 * request method, the status code and the framing headers. Every response here has an empty
 * text/plain body, so only those inputs can change the answer.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

public class HttpResponseUtilTest {
    /**
     * Builds a response to a request that has the given method and no request body, with at most
     * one header.
     */
    private static HttpResponse response(String method, int code, String headerName, String headerValue) {
        // OkHttp requires a null request body for GET and HEAD, the only methods used here.
        Request request = new Request.Builder().url("http://127.0.0.1/api.php?action=ping").method(method, null).build();
        Response.Builder builder = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create("", MediaType.get("text/plain")));
        if (headerName != null) {
            builder.header(headerName, headerValue);
        }
        return new HttpResponse(builder.build());
    }

    @Test
    public void okResponseToGetHasBody() {
        assertTrue(HttpResponseUtil.hasBody(response("GET", 200, null, null)));
    }

    @Test
    public void headResponseHasNoBody() {
        // A HEAD response has no body even when it sends Content-Length.
        assertFalse(HttpResponseUtil.hasBody(response("HEAD", 200, "Content-Length", "12")));
    }

    @Test
    public void noContentAndNotModifiedHaveNoBodyUnlessLengthOrChunkedIsSent() {
        // 204, 304 and 101 mean no body by default; an explicit Content-Length or a chunked
        // Transfer-Encoding overrides that, and the upper-case CHUNKED shows the value is matched
        // regardless of case.
        assertFalse(HttpResponseUtil.hasBody(response("GET", 204, null, null)));
        assertFalse(HttpResponseUtil.hasBody(response("GET", 304, null, null)));
        assertFalse(HttpResponseUtil.hasBody(response("GET", 101, null, null)));
        assertTrue(HttpResponseUtil.hasBody(response("GET", 204, "Content-Length", "3")));
        assertTrue(HttpResponseUtil.hasBody(response("GET", 304, "Transfer-Encoding", "CHUNKED")));
    }
}
