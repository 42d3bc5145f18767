package pro.solrilia.app;

import android.app.Application;

import unnamed.ApiClient;

/**
 * The Application: builds the app's one container (ApiClient: the HTTP client and cookie store, the
 * APIs, the messenger) when the process starts. The launcher activity, PushService, MessengerPollJob
 * and MessengerActionReceiver reach it through getAppComponent().
 */
public final class SolriLiaApp extends Application {
    private ApiClient appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new ApiClient(this);
    }

    public ApiClient getAppComponent() {
        return appComponent;
    }
}
