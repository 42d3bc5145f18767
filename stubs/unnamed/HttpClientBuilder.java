/*
 * Holds OkHttp builder settings unchecked; a negative timeout fails only in toBuilder, where
 * OkHttp's builder throws IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stands for okhttp3.OkHttpClient.Builder, whose fields the code sets directly (timeouts in
 * milliseconds); toBuilder() hands them to the real builder.
 */
public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public boolean retryOnConnectionFailure = true;

    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.interceptors().addAll(interceptors);
        return builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
    }
}
