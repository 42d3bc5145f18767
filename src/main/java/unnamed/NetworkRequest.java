/*
 * An immutable value holding a request's url, method, headers and extras. Equality, hashing and
 * text are all built from these four fields.
 */
package unnamed;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final NetworkHeaders headers;
    public final NetworkExtras extras;

    public NetworkRequest(String url, String method, NetworkHeaders headers, NetworkExtras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkRequest) {
                NetworkRequest networkRequest = (NetworkRequest) obj;
                // url and headers are compared with their own equals; method and extras go through
                // Objects2.areEqual.
                if (this.url.equals(networkRequest.url) && Objects2.areEqual(this.method, networkRequest.method) && this.headers.equals(networkRequest.headers) && Objects2.areEqual(this.extras, networkRequest.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash times 31 and folds in method, then the headers' inner headers
        // field, through HashUtils with factors 31 and 961. Finally it adds the hash of
        // extras.data.
        return HashUtils.hashObject(this.headers.headers, HashUtils.hashString(this.url.hashCode() * 31, 31, this.method), 961) + this.extras.data.hashCode();
    }

    @Override
    public final String toString() {
        // The body is printed as the fixed text null, since the class holds no body field.
        return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=null, extras=" + this.extras + ")";
    }
}
