// Stands in for com.google.firebase.installations.FirebaseInstallations (Firebase is not served): getToken() is the
// task of an installations token (a TokenResult). There is no Firebase server here, so the task fails as
// unreachable, as MessagingRpc's calls do.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class Installations implements InstallationsApi {
    public Task<Object> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
