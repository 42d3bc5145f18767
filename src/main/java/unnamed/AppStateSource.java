/*
 * Read access to app state: settings, login status, current user and last sync time.
 */
package unnamed;

import java.util.Map;

public interface AppStateSource extends BaseStateSource, Syncable {
    Map getSettings();

    boolean isLoggedIn();

    Request getUser();

    long getLastSyncTime();
}
