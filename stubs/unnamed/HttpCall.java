package unnamed;

import java.io.IOException;

/**
 * Stands for okhttp3's RealCall as BackgroundJob makes it: new HttpCall(client, request).execute() is
 * client.newCall(request).execute() on the real OkHttpClient (Transform), answering an HttpResponse.
 */
public final class HttpCall {
    public final Transform client;
    public final HttpRequest request;

    public HttpCall(Transform client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** The call's IOException goes on unchanged (undeclared, as the Kotlin callers see it). */
    public HttpResponse execute() {
        try {
            return new HttpResponse(client.newCall(request.real).execute());
        } catch (IOException failure) {
            throw HttpCall.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
