// Stands in for the Firebase SDK's Play services API client (a GoogleApi; Firebase is not served): call(method, c)
// runs a built call (GoogleApi.doRead for method 0). Play services is not on this machine, so the client never
// connects and the call's task fails with API_NOT_CONNECTED, as ServiceClient.execute does.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RequestClient {
    public Task<Object> call(int method, TaskCallBuilder.Call call) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
