// Stands in for com.google.firebase.FirebaseApp (Firebase is not served): the one default app of this
// process, over the application context. ensureInit() is FirebaseApp's check that the app is usable.
package unnamed;

import android.content.Context;

public final class InstallationIdentity {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static InstallationIdentity defaultApp;

    public final Context context;
    public final String name;

    private InstallationIdentity(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** The default app, made on first use from the application context. */
    public static synchronized InstallationIdentity getInstance(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new InstallationIdentity(app != null ? app : context, DEFAULT_APP_NAME);
        }
        return defaultApp;
    }

    /** FirebaseApp.checkNotDeleted: the default app is never deleted here, so this only checks it was made. */
    public void ensureInit() {
        if (context == null) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
