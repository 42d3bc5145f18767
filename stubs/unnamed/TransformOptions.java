package unnamed;

import okhttp3.OkHttpClient;

/**
 * Stands for okhttp3.OkHttpClient.Builder as the code makes a fresh one (new TransformOptions(), OkHttp's defaults)
 * to build a Transform (the OkHttpClient) from; the real builder is held, as the class cannot be extended.
 */
public final class TransformOptions {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
