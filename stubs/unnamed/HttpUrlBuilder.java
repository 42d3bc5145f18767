package unnamed;

import okhttp3.HttpUrl;

/**
 * Stands for okhttp3.HttpUrl.Builder: holds the real builder; parse(base, input) is its
 * internal parse$okhttp.
 */
public final class HttpUrlBuilder {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl build() {
        return builder.build();
    }
}
