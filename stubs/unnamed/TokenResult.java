// Stands in for the token result that Firebase's token tasks complete with (InstallationTokenResult;
// Firebase is not served): the token string, which this code reads as token or value.
package unnamed;

public final class TokenResult {
    public final String token;
    public final String value;

    public TokenResult(String token) {
        this.token = token;
        this.value = token;
    }

    @Override
    public String toString() {
        return "TokenResult{token=" + token + "}";
    }
}
