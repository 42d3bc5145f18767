package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Stands for com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks
 * under its shrunk name (d is onReportServiceBinding): what implements it is a real one. BaseGmsClient keeps the
 * callbacks it connects with as i (com.google.android.gms.common.internal.a).
 */
public interface i54 extends BaseGmsClient.ConnectionProgressReportCallbacks {
    void d(ConnectionResult result);

    /** d with the result under this code's name (Event2, as ConnectionResultHandler reports it). */
    default void d(Event2 result) {
        d(result.real);
    }

    @Override
    default void onReportServiceBinding(ConnectionResult result) {
        d(result);
    }
}
