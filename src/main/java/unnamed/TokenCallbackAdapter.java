/*
 * Turns installation entries into TokenListener callbacks. onError always forwards the exception
 * and reports it as handled. onToken delivers an AuthToken only when the entry's status is 4, the
 * filter does not accept it, and it has a token. It returns true only when a token is delivered.
 */
package unnamed;

public final class TokenCallbackAdapter implements TokenCallback {
    public final TokenFilter filter;
    public final TokenListener listener;

    public TokenCallbackAdapter(TokenFilter filter, TokenListener listener) {
        this.filter = filter;
        this.listener = listener;
    }

    @Override
    public final boolean onError(Exception exc) {
        this.listener.onError(exc);
        return true;
    }

    @Override
    public final boolean onToken(InstallationEntry entry) {
        // The filter works in reverse here: an entry the filter accepts is skipped.
        if (entry.status == 4 && !this.filter.accept(entry)) {
            String str = entry.token;
            if (str != null) {
                // Copies the token, expiry and creation time from the entry.
                AuthToken authToken = new AuthToken(str, entry.expiresAt, entry.creationTime);
                this.listener.onToken(authToken);
                return true;
            }
            // Logged, and the method falls through to return false.
            ErrorUtil.log("Null token");
        }
        return false;
    }
}
