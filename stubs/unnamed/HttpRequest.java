package unnamed;

/**
 * Stands for okhttp3.Request as BackgroundJob builds it: new HttpRequest(builder) is Request.Builder.build() on the
 * real builder a jo (kind 11) holds. The real request is held, as the class cannot be extended.
 */
public final class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(jo builder) {
        if (builder.request == null) {
            throw new IllegalStateException("url == null");
        }
        this.real = builder.request.build();
    }
}
