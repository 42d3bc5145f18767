// Stands in for Firebase installations' StateListener (com.google.firebase.installations; Firebase is not served):
// a listener told each state an installation entry reaches (onToken: onStateReached, true when it is done with
// the entry) or the failure of the installation's work (onError: onException, true when it is done).
// TokenCallbackAdapter (GetAuthTokenListener) implements it.
package unnamed;

public interface TokenCallback {
    boolean onToken(InstallationEntry entry);

    boolean onError(Exception exception);
}
