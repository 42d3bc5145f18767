// Stands for Play services' GoogleApiManager (com.google.android.gms.common.api.internal, served; its state is
// private and it cannot be made from outside) as StatusReportTask reads it: clients (the connections by ApiKey),
// handler (the manager's handler, which takes a telemetry report as message 18) and shouldReport (zaF: telemetry
// is reported unless the root settings turn method invocation telemetry off; the library also asks there whether
// Play services is recent enough, which this stand-in does not). Its handler is MessagePresenter's (the name
// HandlerCallback, the manager's background-state listener, gives the manager).
package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiManager extends MessagePresenter {
    public final Map<ApiKey, ApiConnection> clients = new ConcurrentHashMap<>();

    public ApiManager(Handler handler) {
        super(handler);
    }

    public boolean shouldReport() {
        TelemetrySettings config = (TelemetrySettings) FlowWrapper.instance().value;
        return config == null || config.enabled;
    }
}
