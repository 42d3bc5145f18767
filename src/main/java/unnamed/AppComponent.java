package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launcher activity's name for the app's container (MainActivity.getAppComponent()): the same
 * ApiClient under its shrunk field letters, which follow ApiClient's field order (f requestFactory,
 * i loginService, k refreshApi, m requestQueue, n errorMapper, p deviceInfo; e the OkHttp client) and
 * under the names the root reads (apiClient, messengerManager, transform). Each field holds the
 * container's own object; nothing is made twice.
 * updateManager: the app update's download details, which the root shows with the forced-update
 * screen, the update prompt and the home's update row (DownloadIdle until a download reports: the home's
 * VenueSectionsUi.PullRefreshSection takes it non-null).
 */
public final class AppComponent {
    public final ApiClient container;
    public final Transform e;
    public final Transform transform;
    public final ApiClient2 f;
    public final ApiClient2 apiClient;
    public final MessengerManager i;
    public final MessengerManager messengerManager;
    public final MobileApi k;
    public final CanvasState m;
    public final ChatFlow n;
    public final FlowWrapper p;
    public final MutableStateFlow<Object> updateManager = StateFlowKt.MutableStateFlow(DownloadIdle.INSTANCE);

    public AppComponent(ApiClient container) {
        this.container = container;
        this.e = container.httpClient;
        this.transform = container.httpClient;
        this.f = container.requestFactory;
        this.apiClient = container.requestFactory;
        this.i = container.loginService;
        this.messengerManager = container.loginService;
        this.k = container.refreshApi;
        this.m = container.requestQueue;
        this.n = container.errorMapper;
        this.p = container.deviceInfo;
    }
}
