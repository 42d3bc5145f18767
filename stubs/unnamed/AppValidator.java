// Stands in for the Firebase SDK's check of its app before a call (Firebase is not served): the app must be there.
// The real one also reads the app's options (ids and API key), which this app stand-in does not have.
package unnamed;

public final class AppValidator {
    private AppValidator() {
    }

    public static void check(InstallationIdentity app) {
        NullChecks.checkNotNull(app);
    }
}
