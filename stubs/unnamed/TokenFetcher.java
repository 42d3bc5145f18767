// Stands in for the Firebase SDK client whose token steps TokenFetchFunction runs (Firebase is not served): the app
// (an InstallationIdentity), its Play services API client (a RequestClient) and the installations service (an
// Installations), held as the code reads them.
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TokenFetcher {
    public Object installation;
    public Object client;
    public Object installations;

    public TokenFetcher(Object installation, Object client, Object installations) {
        this.installation = installation;
        this.client = client;
        this.installations = installations;
    }

    /** The exception a failed task ended with. */
    public static Exception exceptionOf(Task task) {
        return task.getException();
    }
}
