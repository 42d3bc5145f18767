package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Stands for com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks
 * under its shrunk name (d is onReportServiceBinding): what implements it is a real one.
 */
public interface i54 extends BaseGmsClient.ConnectionProgressReportCallbacks {
    void d(ConnectionResult result);

    @Override
    default void onReportServiceBinding(ConnectionResult result) {
        d(result);
    }
}
