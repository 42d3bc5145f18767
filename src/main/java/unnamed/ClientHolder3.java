/*
 * Lazily builds one shared AppClient and stores it in INSTANCE, so later calls get the stored
 * client. The check and the creation both happen while holding the INSTANCE lock, so concurrent
 * first calls build only one client.
 */
package unnamed;

import android.content.Context;

public final class ClientHolder3 {
    public final static ClientHolder3 INSTANCE = new ClientHolder3();
    public AppClient client;

    public ClientHolder3() {
        this.client = null;
    }

    public static AppClient getClient(Context context) {
        synchronized(INSTANCE) {
        	AppClient client = INSTANCE.client;
        	if(client == null) {
        		Context contextRef = context;
        		// The application context is used when one is available; otherwise the passed
        		// context is used.
        		if(context.getApplicationContext() != null) {
        			contextRef = context.getApplicationContext();
        		}

        		client = new AppClient(contextRef);
        		INSTANCE.client = client;
        	}

        	return client;
        }
    }
}
