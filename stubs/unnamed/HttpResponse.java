package unnamed;

import java.io.Closeable;

/**
 * Stands for okhttp3.Response under the fields BackgroundJob reads: success (isSuccessful), code, body (the real
 * ResponseBody); close() closes the real response. The real response is held, as the class cannot be extended.
 */
public final class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final boolean success;
    /** success under the name FileCopyTask reads (Response.isSuccessful). */
    public final boolean isSuccessful;
    public final int code;
    public final okhttp3.ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.success = real.isSuccessful();
        this.isSuccessful = this.success;
        this.code = real.code();
        this.body = real.body();
    }

    @Override
    public void close() {
        real.close();
    }
}
